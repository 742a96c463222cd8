/*
 * Shows unlock history as two tabs over a ViewPager2 paged by LockHistoryAdapter, with
 * TabLayoutMediator giving each tab the title that getTabTitle returns for its position. The
 * header hides its right-hand control. The bars use a white navigation bar and the wallet theme
 * colour behind dark status icons.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.elvotec.common.bean.BaseHeaderBean
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityFollowerBinding
import com.ralmetor.friend.ui.adapter.LockHistoryAdapter
import com.ralmetor.friend.ui.adapter.lockMeFragmentIndex
import com.ralmetor.friend.ui.adapter.myLockedFragmentIndex

class LockHistoryActivity : FriendBaseActivity() {

    lateinit var binding: ActivityFollowerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFollowerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_follower);
        binding.pager.adapter = LockHistoryAdapter(this);
        // The pager's adapter must be set before attach, which throws otherwise; the mediator then
        // creates one tab per adapter page and keeps tab and page selection in step.
        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab, position -> tab.text = getTabTitle(position) }.attach()
        binding.headerBean = BaseHeaderBean(this, "解锁历史", isRightVisible = false)
        this.binding = binding
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white)
            .statusBarColor(R.color.wallet_theme_color).statusBarDarkFont(true).keyboardEnable(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * Maps the adapter's two index constants to tab titles; any other position gets null, which
     * leaves that tab without a title.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            myLockedFragmentIndex -> "关注"
            lockMeFragmentIndex -> "粉丝"
            else -> null
        }
    }

}
