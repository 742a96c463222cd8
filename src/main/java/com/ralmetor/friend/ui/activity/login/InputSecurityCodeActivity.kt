/*
 * Collects a six-digit SMS code and acts on it according to FriendConfigs.loginType: it binds the
 * phone to the WeChat union id stored in SPStaticUtils, logs in by SMS, or binds the phone from
 * settings. Bind results come back through BaseCallBack callbacks, which store userId and token
 * and then navigate. The SMS login result instead arrives through the shared view model's
 * loginWithSMSSuccess LiveData, observed in onCreate. A one-minute CountDownTimer drives the
 * resend label, and tapping the label requests a new code, which restarts the countdown on
 * success. The timer field holds at most one running countdown, since each new one cancels the
 * last.
 */
package com.ralmetor.friend.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.Listener.TextChangedListener
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.bean.LoginType
import com.elvotec.common.bean.VerifyParam
import com.elvotec.common.network.retrofit.BaseCallBack
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.BindPhoneBean
import com.ralmetor.friend.databinding.ActivityInputSecutiryCodeBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.SettingActivity
import kotlinx.coroutines.launch

class InputSecurityCodeActivity : FriendBaseActivity(){
    /**
     * Assigned first in onCreate, before any listener or timer that writes to it is created.
     */
    lateinit var binding:ActivityInputSecutiryCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_secutiry_code)
        binding.headerBean = BaseHeaderBean(this)
        binding.verificationCodeEditText.addTextChangedListener(object: TextChangedListener(){
            override fun afterTextChanged(s: Editable?) {
                // A full 6-digit code has been entered
                if (s.toString().length == 6) {
                    // LoginWayActivity sets LoginWithVerifyCode before the phone entry screen
                    // opens. The request fires each time the length becomes exactly 6: after
                    // typing "123456", a seventh digit gives length 7 and nothing is sent, while
                    // deleting one digit and retyping it sends again.
                    when(FriendConfigs.loginType) {
                        LoginType.LoginWithWx -> {
                            val unionId = SPStaticUtils.getString(FriendConfigs.unionId)
                            // The call runs in lifecycleScope, so this coroutine is cancelled when
                            // the activity is destroyed.
                            lifecycleScope.launch {
                                val mobile=FriendConfigs.phone
                                mFriendViewModel.bindPhone(s.toString(),mobile,unionId,object : BaseCallBack<BindPhoneBean>() {
                                    public override fun onSuccess(data: BindPhoneBean) {
                                        // Credentials are saved under plain "userId" and "token"
                                        // keys. finish() then takes this screen off the back
                                        // stack, so Back cannot return to the code entry.
                                        SPStaticUtils.put("userId",data.userId)
                                        SPStaticUtils.put("token",data.token)
                                        val intent =Intent(this@InputSecurityCodeActivity,InputInfoActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }

                                    override fun onFailure(throwable: Throwable) {
                                        ToastUtils.showLong(throwable.toString())
                                    }
                                })
                            }
                        }
                        LoginType.LoginWithVerifyCode -> {
                            // This sends FriendConfigs.phone and the typed code. The
                            // loginWithSMSSuccess observer below handles the navigation.
                            mFriendViewModel.loginWithSMS(VerifyParam(FriendConfigs.phone, s.toString()))
                        }
                        // This is the settings bind flow: it saves the returned credentials and
                        // opens SettingActivity.
                        LoginType.BindPhone ->{
                            val unionId = SPStaticUtils.getString(FriendConfigs.unionId)
                            val mobile=FriendConfigs.phone
                            mFriendViewModel.bindPhone(s.toString(),mobile,unionId,object : BaseCallBack<BindPhoneBean>() {
                                public override fun onSuccess(data: BindPhoneBean) {
                                    ToastUtils.showLong("绑定成功")
                                    SPStaticUtils.put("userId",data.userId)
                                    SPStaticUtils.put("token",data.token)
                                    val intent =Intent(this@InputSecurityCodeActivity,SettingActivity::class.java)
                                    startActivity(intent)

                                }

                                override fun onFailure(throwable: Throwable) {
                                    ToastUtils.showLong(throwable.toString())
                                }
                            })
                        }
                        else -> {}
                    }
                }
            }
        })

        // The grey colour set here is replaced by the theme colour only in the countdown's
        // onFinish.
        binding.countDown.setOnClickListener {
            binding.countDown.setTextColor(resources.getColor(R.color.tv_gray))
            getSecurityCode()
        }

        // A countdown starts as soon as the screen opens, so the label shows the seconds remaining
        // from the start.
        countDown()

        // The app-wide VM keeps the last login result: a fresh LiveData lets this screen react
        // only to its own login, not replay an earlier one (bind phone, a second login).
        mFriendViewModel.loginWithSMSSuccess = MutableLiveData()
        mFriendViewModel.loginWithSMSSuccess.observe(this){
            // Any value other than "1" or "2", such as "0" or null, is treated as an incomplete
            // profile and opens InputInfoActivity. Both paths finish this screen.
            if (it.sex != "1" && it.sex != "2")
                startActivity(Intent(this, InputInfoActivity::class.java))
            else
                startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // This text is for display only: every request here uses FriendConfigs.phone, not this
        // extra.
        binding.phoneNum.text=intent.getStringExtra("phoneNum").toString()
    }

    /**
     * On failure only a toast is shown and no countdown restarts, so the label keeps its resend
     * text.
     */
    private fun getSecurityCode() {
        mFriendViewModel.getVerifyCode(FriendConfigs.phone,object :BaseCallBack<String>(){
            override fun onSuccess(data: String) {
                ToastUtils.showLong("验证码已发送请注意查收")
                countDown()
            }

            override fun onFailure(throwable: Throwable) {
                ToastUtils.showLong(throwable.toString())
            }
        })
    }

    private var timer: CountDownTimer? = null

    private fun countDown() {
        // Cancelling first keeps two timers from writing to the same label.
        timer?.cancel()
        // The timer ticks every 1000 ms for a total of getCountDownTotalTime() ms.
        timer = object : CountDownTimer(getCountDownTotalTime(),1000) {
            override fun onTick(millisUntilFinished: Long ) {
                if (millisUntilFinished > 0)
                     // Integer division truncates, so 59400 ms left shows as 59.
                     binding.countDown.text = (millisUntilFinished / 1000).toString() + "s 后重新发送"
            }

            override fun onFinish() {
                binding.countDown.text = "重新发送验证码"
                binding.countDown.setTextColor(resources.getColor(R.color.theme_color))
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown touches this screen's views, so it ends with it.
        timer?.cancel()
    }

    /**
     * 1000 * 60 * 1 = 60000 ms, which is one minute, or about 60 ticks.
     */
    private fun getCountDownTotalTime(): Long {
        return 1000 * 60 * 1
    }

}
