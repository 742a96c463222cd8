/*
 * Entry screen offering WeChat authorization or phone-number SMS login. On creation it registers
 * with EventBus and finishes every other activity in AppManager's list. The WeChat button sends a
 * SendAuth request through App.wxApi and marks the callback reason as login. A BusEvent named
 * switchPhoneActivity opens phone entry, and onDestroy undoes the registration.
 */
package com.ralmetor.friend.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvotec.common.AppManager
import com.elvotec.common.bean.BusEvent
import com.elvotec.common.bean.LoginType
import com.elvotec.common.bean.WXCallBackReason
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityLoginWayBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginWayActivity : FriendBaseActivity() {
    lateinit var binding: ActivityLoginWayBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        val activityStack = AppManager.getInstance().mActivities
        // The type check keeps this screen itself alive while every other tracked activity is
        // finished.
        for (activity in activityStack) {
            if (activity !is LoginWayActivity)
                activity.finish()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_way)

        binding.logonWithWxBtn.setOnClickListener {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "ufile_wx_login"
            App.wxApi.sendReq(req)
            // Records that this authorization request was made for login.
            FriendConfigs.callBackReason = WXCallBackReason.ReasonLogin
        }



        binding.otherLoginWay.setOnClickListener {
            // InputSecurityCodeActivity reads this mode to pick the SMS login branch.
            FriendConfigs.loginType=LoginType.LoginWithVerifyCode
            startActivity(Intent(this, InputPhoneNumActivity::class.java))
        }
    }

    /**
     * Delivered on the main thread, so startActivity runs on the UI thread. Events with any other
     * name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(busEvent: BusEvent) {
        if (busEvent.name == "switchPhoneActivity")
            startActivity(Intent(this, InputPhoneNumActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
