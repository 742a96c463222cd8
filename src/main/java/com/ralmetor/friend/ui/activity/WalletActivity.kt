/*
 * Sets up the wallet screen as tabs over a ViewPager2. WalletAdapter supplies the pages, and
 * TabLayoutMediator titles each tab through getTabTitle. The binding is built in a local variable,
 * configured, given this activity as its layout variable, and only then stored in the field.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityWalletBinding
import com.ralmetor.friend.ui.adapter.WalletAdapter
import com.ralmetor.friend.ui.adapter.commissionFragmentIndex

class WalletActivity : FriendBaseActivity() {

    lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local binding shadows the field. The field stays uninitialised until the assignment
        // at the end of onCreate, so nothing before that point may read this.binding.
        val binding = DataBindingUtil.setContentView<ActivityWalletBinding>(this, R.layout.activity_wallet)
        //有viewpage2的时候，必须设置adapter，否则会报错
        binding.pager.adapter = WalletAdapter(this)
        // attach() comes after the adapter is set. The mediator then calls this lambda once for
        // each page position to set its tab text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        // Lets the layout call back into this activity.
        binding.walletActivity = this
        this.binding = binding
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.wallet_theme_color)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * Only the position equal to commissionFragmentIndex gets a title ("佣金"). Every other position
     * returns null, which leaves that tab without text.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            commissionFragmentIndex -> {
                "佣金"
            }
            else -> null
        }
    }

}
