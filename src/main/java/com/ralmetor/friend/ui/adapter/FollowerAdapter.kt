/*
 * Pager adapter with two tabs, followed users at myInterestFragmentIndex and fans at
 * myFansFragmentIndex, each built by a factory lambda.
 */
package com.ralmetor.friend.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmetor.friend.ui.fragment.FriendBaseFragment
import com.ralmetor.friend.ui.fragment.MyFansFragment
import com.ralmetor.friend.ui.fragment.MyInterestFragment

class FollowerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val tabFragmentsCreators: Map<Int, () -> FriendBaseFragment> = mapOf(
        myInterestFragmentIndex to { MyInterestFragment() },
        myFansFragmentIndex to { MyFansFragment() }
    )

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment is created on every call, as FragmentStateAdapter expects; a position
        // without a factory throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
