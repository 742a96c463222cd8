/*
 * Hosts the four-tab home screen: a pager of four fragments that changes page only when a bottom
 * tab layout is tapped. When it is created, it finishes the other tracked activities and starts
 * view-model loads keyed by the stored userId. It also listens for EventBus events until
 * onDestroy. On a token-invalid event it opens a login screen, and on a refresh event it asks the
 * live MainFragment to reload its user list.
 */
package com.ralmetor.friend.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.AppManager
import com.elvotec.common.bean.BusEvent
import com.elvotec.common.bean.LoginType
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityMainBinding
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.LoginWayActivity
import com.ralmetor.friend.ui.fragment.DynamicStateFragment
import com.ralmetor.friend.ui.fragment.MainFragment
import com.ralmetor.friend.ui.fragment.MeFragment
import com.ralmetor.friend.ui.fragment.MessageFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MainActivity : FriendBaseActivity(),View.OnClickListener {
    private val mainFragment = MainFragment()
    private val dynamicStateFragment = DynamicStateFragment()
    private val messageFragment = MessageFragment()
    private val meFragment = MeFragment()
    lateinit var mFragments: List<Fragment>
    lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Close every other open activity so that only the main screen remains
        val iterator: MutableIterator<Activity> = AppManager.getInstance().mActivities.iterator()
        while (iterator.hasNext()){
            val activity = iterator.next()
            // Every MainActivity instance is skipped, this one included. finish() only asks each
            // other activity to close.
            if (activity !is MainActivity) {
                activity.finish()
            }
        }

        getMFriendViewModel().reportTypes()
        // This order sets each fragment's page index: 0 main, 1 dynamic state, 2 message, 3 me.
        // onClick relies on these indexes.
        mFragments = listOf(mainFragment, dynamicStateFragment, messageFragment, meFragment)
        // Registration is paired with unregister in onDestroy, so busEvent runs only while this
        // activity exists.
        EventBus.getDefault().register(this)
        // The binding is kept in a local and copied to the field at the end. onClick reads the
        // field, and taps can only arrive after onCreate returns.
        val binding:ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewPager.adapter = MyAdapter(mFragments, supportFragmentManager)
        // Pages change through onClick setting currentItem.
        binding.viewPager.setScroll(false)
        // With four pages, a limit of 3 keeps every page attached once it is created, so switching
        // tabs does not rebuild fragment views.
        binding.viewPager.offscreenPageLimit = 3
        binding.llHome.isSelected = true
        binding.llHome.setOnClickListener(this)
        binding.llCategory.setOnClickListener(this)
        binding.llService.setOnClickListener(this)
        binding.llMine.setOnClickListener(this)
        this.binding = binding
        getMFriendViewModel().getMyInfo()

        getMFriendViewModel().allCardType(SPStaticUtils.getString("userId"))
        getMFriendViewModel(). getCardByUser(SPStaticUtils.getString("userId"))
        // The signed-in user's chat socket, so that messages sent to this user arrive.
        openChatSocket()


    }
    /**
     * The handler runs on the main thread, so the startActivity and refresh calls happen on the UI
     * thread. Events with any other name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(busEvent: BusEvent) {
        if (busEvent.name == "busEvent_name_tokenInvalid"){
            // If WeChat is installed, the user gets the login-way screen. Otherwise they go
            // straight to verification-code login.
            if (isWeChatAppInstalled(this)) {
                startActivity(Intent(this, LoginWayActivity::class.java))
            } else {
                val intent = Intent(this, InputPhoneNumActivity::class.java)
                intent.putExtra("titleName", "验证码登录")
                // The shared login type is set before startActivity, so it is already set when the
                // next screen starts.
                FriendConfigs.loginType = LoginType.LoginWithVerifyCode
                startActivity(intent)
            }

        }else if (busEvent.name == "busEvent_name_needRefreshUserList"){
            // The pager shows the fragment the fragment manager holds, which after a recreation is
            // the restored one and not the mainFragment field.
            supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()?.refresh()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment the manager does not
     * already hold.
     */
    class MyAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }


    }

    /**
     * Each branch sets the pager index that matches mFragments order, then moves the highlight to
     * the tapped layout.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_home -> {
                binding.viewPager.currentItem = 0
                tabSelected(binding.llHome)
            }
            R.id.ll_category -> {
                binding.viewPager.currentItem = 1
                tabSelected(binding.llCategory)
            }
            R.id.ll_service -> {
                binding.viewPager.currentItem = 2
                tabSelected(binding.llService)
            }
            R.id.ll_mine -> {
                binding.viewPager.currentItem = 3
                tabSelected(binding.llMine)
            }
        }
    }

    /**
     * Clearing all four tabs first leaves exactly one tab selected.
     */
    private fun tabSelected(linearLayout: LinearLayout) {
        binding.llHome.isSelected = false
        binding.llCategory.isSelected = false
        binding.llService.isSelected = false
        binding.llMine.isSelected = false
        linearLayout.isSelected = true
    }


}
