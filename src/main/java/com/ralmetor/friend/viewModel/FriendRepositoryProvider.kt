/*
 * Singleton factory function that builds a new FriendRepository on each invocation, so no
 * repository instance is shared.
 */
package com.ralmetor.friend.viewModel

import com.ralmetor.friend.repository.FriendRepository

object FriendRepositoryProvider : () -> FriendRepository {
    override fun invoke(): FriendRepository {
        return FriendRepository()
    }
}
