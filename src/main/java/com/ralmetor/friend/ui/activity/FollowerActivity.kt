/*
 * Shows the follow and fan lists as tabs over a pager whose pages come from FollowerAdapter.
 * TabLayoutMediator links the tab strip to the pager and asks getTabTitle for each tab's label.
 * The header bean sets the page title and hides the right-hand button. initImmersionBar sets the
 * colours of the system bars and turns on dark text in the status bar.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.elvotec.common.bean.BaseHeaderBean
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityFollowerBinding
import com.ralmetor.friend.ui.adapter.FollowerAdapter
import com.ralmetor.friend.ui.adapter.myFansFragmentIndex
import com.ralmetor.friend.ui.adapter.myInterestFragmentIndex

/**我的关注和粉丝的页面 activity
 * */
class FollowerActivity : FriendBaseActivity() {
    lateinit var binding: ActivityFollowerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follower)
        binding.pager.adapter = FollowerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        binding.headerBean = BaseHeaderBean(
            this,
            "关注/粉丝", isRightVisible = false
        )
    }

    /**
     * Maps the adapter's page-index constants to tab labels. An index that matches neither
     * constant gets a null title.
     */
    private fun getTabTitle(position: Int): String? {
        when (position) {
            myInterestFragmentIndex -> return "关注"
            myFansFragmentIndex -> return "粉丝"
        }
        return null
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.wallet_theme_color)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init();
    }
}
