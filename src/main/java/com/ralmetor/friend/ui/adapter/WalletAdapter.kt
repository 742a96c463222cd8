/*
 * Supplies ViewPager2 pages from a map of positions to factories, and each createFragment call
 * builds a fresh fragment.
 */
package com.ralmetor.friend.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmetor.friend.ui.fragment.CommissionFragment

class WalletAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        commissionFragmentIndex to { CommissionFragment() },
    )

    /**
     * The page count equals the number of map entries, so one entry gives the pager a single page.
     */
    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no factory throws instead of returning a fallback page.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
