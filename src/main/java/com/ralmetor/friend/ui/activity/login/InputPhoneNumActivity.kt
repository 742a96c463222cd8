/*
 * Takes a phone number, checks it with RegexUtils.isMobileExact and asks the view model for a
 * verification code. A text watcher enables the next button only while the number matches, and the
 * click checks it again before calling getSecurityCode. On success the returned code and the phone
 * are stored in FriendConfigs, and InputSecurityCodeActivity opens with the number while this
 * screen closes. The header's right text leads to LoginWithPasswordActivity instead.
 */
package com.ralmetor.friend.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.network.retrofit.BaseCallBack
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivitySwitchPhoneBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity

class InputPhoneNumActivity : FriendBaseActivity() {
    /**
     * Assigned from the local binding in onCreate so the callback in getSecurityCode can read the
     * phone field.
     */
    lateinit var binding: ActivitySwitchPhoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySwitchPhoneBinding>(this,R.layout.activity_switch_phone)
        binding.headerBean=BaseHeaderBean(this, rightText = "密码登录")
        // Bound now, so that the titleName set below is not overwritten by the pending binding.
        binding.executePendingBindings()
        binding.next.setOnClickListener {
            if (RegexUtils.isMobileExact(binding.phone.text.toString())){
                getSecurityCode(binding.phone.text.toString())
            }else{
                ToastUtils.showLong("手机号错误，请核对您输入的手机号")
            }
        }
        // An optional titleName extra replaces the header title. A null or empty extra keeps the
        // title the binding set.
        val titleName=intent.getStringExtra("titleName")
        if (!titleName.isNullOrEmpty()){
            binding.include.title.text=titleName
        }
        this.binding = binding

        binding.include.rightView.setOnClickListener {
            startActivity(Intent(this,LoginWithPasswordActivity::class.java))
        }

        binding.phone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so a number that becomes invalid disables next again.
                binding.next.setEnabled(RegexUtils.isMobileExact(s.toString()))
            }

        })
    }

    /**
     * 获取手机验证码
     */
    private fun getSecurityCode(phone: String) {
        mFriendViewModel.getVerifyCode(phone,object :BaseCallBack<String>(){
            override fun onSuccess(data: String) {
                ToastUtils.showLong("验证码已发送请注意查收")
                // The returned string is kept in FriendConfigs together with the phone, and the
                // phone is also passed as the phoneNum extra.
                FriendConfigs.verifyCode=data
                FriendConfigs.phone= binding.phone.text.toString()
                val intent=Intent(this@InputPhoneNumActivity,InputSecurityCodeActivity::class.java)
                intent.putExtra("phoneNum",binding.phone.text.toString())
                startActivity(intent)
                // Finishing here means going back from the code screen does not return to this
                // one.
                finish()
            }

            override fun onFailure(throwable: Throwable) {
            // The error is logged and its message shown, and the screen stays open for another
            // try.
            LogUtils.d(throwable.toString())
            ToastUtils.showLong(throwable.message)
            }

        })
    }
}
