/*
 * Builds the settings screen: it binds the layout with a header and wires the phone-binding,
 * real-name, logout and account-closing actions, while about() is reached from the layout through
 * the settingActivity binding variable. The masked phone number is filled twice. onCreate uses
 * whatever user info the shared view model already holds. onResume asks the view model to reload
 * that info and overwrites the number with the one kept in SPStaticUtils, if any. The bind-phone
 * action depends on setting FriendConfigs.loginType before the next screen starts.
 */
package com.ralmetor.friend.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPStaticUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.bean.LoginType
import com.elvotec.common.utils.phoneWithAsterisk
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivitySettingBinding
import com.ralmetor.friend.ui.activity.ac.ACActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.LoginWayActivity

class SettingActivity : FriendBaseActivity() {
    private lateinit var binding: ActivitySettingBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.settingActivity = this
        binding.headerBean =
            BaseHeaderBean(this, "设置", isRightVisible = false)


        //跳转到修改手机号的输入框
        binding.bindPhone.setOnClickListener {
            // The shared login type is set before the activity starts, so the mode is already in
            // place when the phone-input screen runs.
            FriendConfigs.loginType = LoginType.BindPhone
            startActivity(Intent(this, InputPhoneNumActivity::class.java))
        }

        //填充手机号
        mFriendViewModel.myUserinfoLiveData.value?.mobile?.let {
            // This runs only if the LiveData already holds user info with a mobile. Otherwise the
            // field keeps its layout text until onResume finds a stored number.
            binding.phoneNum.text = "".phoneWithAsterisk(it)
        }

        /**
         * 实名认证
         */
        binding.authentication.setOnClickListener {
            startActivity(Intent(this, ACActivity::class.java))
        }

        //退出登录
        binding.loginOut.setOnClickListener {
            // Clears the login through the view model, then opens the login-way screen. This
            // activity is not finished here.
            mFriendViewModel.loginOut()
            startActivity(Intent(this, LoginWayActivity::class.java))
        }

        //注销账号
        binding.closeAccount.setOnClickListener {
            // A confirm dialog whose agree action calls mFriendViewModel.logout(). Cancel has no
            // callback, so it only closes the dialog.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(
                    "账号注销", "账号注销后，你的所有信息将被清除",
                    resources.getString(R.string.cancel), resources.getString(R.string.agree),
                    { mFriendViewModel.logout() }, null, false
                )
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, including the first one right after onCreate, so returning
        // from the bind-phone screen reloads the user info.
        mFriendViewModel.getMyInfo()

        // This runs after onCreate and on every return, so the stored number, masked too,
        // replaces the one shown; with none stored the shown one stays.
        val mobile = SPStaticUtils.getString("mobile")
        mobile.takeIf { it.isNotEmpty() }?.let {
            binding.phoneNum.setText("".phoneWithAsterisk(it))
        }
    }

    /**
     * 关于我们 -> 点击事件
     */
    fun about() {
        // Called from the layout through binding.settingActivity, which onCreate sets to this.
        startActivity(Intent(this, FriendAboutActivity::class.java))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.state_bar)
            .statusBarColor(R.color.state_bar)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }
}
