/*
 * Wraps a function so it can be passed as a named () -> Unit; invoking it just runs the wrapped
 * action.
 */
package com.ralmetor.friend.viewModel

class NeedPermissionAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
