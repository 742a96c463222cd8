/*
 * Password login screen. Two TextWatchers mirror the account and password fields into mAccount and
 * mPassword and recheck whether the login button is enabled, and the button sends both values to
 * the shared view model. Results return through loginWithPasswordSuccess and
 * loginWithPasswordFailure, which are replaced with fresh LiveData before being observed. Success
 * routes by the returned sex value, while failure shows a toast.
 */
package com.ralmetor.friend.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.bean.LoginWithPasswordParam
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityLoginWithPasswordBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MainActivity

class LoginWithPasswordActivity : FriendBaseActivity() {

    lateinit var binding: ActivityLoginWithPasswordBinding
    /**
     * These fields mirror the text inputs. They start empty, so login stays disabled until both
     * fields have text.
     */
    var mAccount: String = ""
    var mPassword: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_password)
        binding.headerBean = BaseHeaderBean(this)

        binding.account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mAccount = s.toString()
                loginEnable(mAccount, mPassword)
            }

        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mPassword = s.toString()
                loginEnable(mAccount, mPassword)
            }

        })
        binding.login.setOnClickListener {
            // Sends the mirrored values. The button is enabled only when both are non-empty.
            mFriendViewModel.loginWithPassword(LoginWithPasswordParam(mAccount, mPassword))
        }

        // Fresh LiveData, so that a login result or failure kept by the app-wide VM is not replayed
        // here.
        mFriendViewModel.loginWithPasswordSuccess = MutableLiveData()
        mFriendViewModel.loginWithPasswordFailure = MutableLiveData()
        mFriendViewModel.loginWithPasswordSuccess.observe(this) {
            // Only "0" opens InputInfoActivity; any other value, including null, goes to
            // MainActivity. This is looser than the SMS rule, where "" leads to InputInfoActivity
            // but here leads to MainActivity.
            if (it.sex == "0")
                startActivity(Intent(this, InputInfoActivity::class.java))
            else
                startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        mFriendViewModel.loginWithPasswordFailure.observe(this) {
            ToastUtils.showLong(it.toString())
        }


        // Both fields are empty at this point, so this call disables the button at start.
        loginEnable(mAccount, mPassword)
    }

    private fun loginEnable(account: String, password: String) {
        // Whitespace counts as text, so a single space in each field enables login.
        binding.login.isEnabled = account.isNotEmpty() && password.isNotEmpty()
    }

}
