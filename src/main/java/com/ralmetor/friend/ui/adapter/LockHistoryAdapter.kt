/*
 * Supplies ViewPager2 pages by mapping each position constant to a fragment factory, so every
 * createFragment call builds a new fragment and the page count is the number of map entries.
 */
package com.ralmetor.friend.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmetor.friend.ui.fragment.LockedMeFragment
import com.ralmetor.friend.ui.fragment.MyLockedFragment

class LockHistoryAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {


    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        myLockedFragmentIndex to { MyLockedFragment() },
        lockMeFragmentIndex to { LockedMeFragment() }

    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position missing from the map, such as 2 or -1, throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
