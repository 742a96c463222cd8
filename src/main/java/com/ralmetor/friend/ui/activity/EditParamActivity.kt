/*
 * Edits one profile field. The UserInfoParam passed in the intent supplies the starting text, the
 * hint and the input type. Each text change rebuilds mFriendUserInfo so that it holds only the
 * user id and that one field. updateUserInfo sends that object through the view model and closes
 * the screen when the upload succeeds. It must not run before the first edit, because
 * mFriendUserInfo is only ever assigned in afterTextChanged.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.UserInfoParam
import com.ralmetor.friend.databinding.LayoutEditparamBinding

/**编辑用户资料item activity
 * */
class EditParamActivity : FriendBaseActivity() {
    lateinit var binding: LayoutEditparamBinding
    private lateinit var userInfoParam: UserInfoParam
    lateinit var mFriendUserInfo: FriendUserInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_editparam)
        binding.activity = this
        binding.viewModel = mFriendViewModel
        // The extra is cast without a null check, so the screen that launches this one must put a
        // UserInfoParam under "userInfoParam", as EditUserInfoActivity does.
        userInfoParam = intent.getSerializableExtra("userInfoParam") as UserInfoParam
        binding.textInputEdittext.setText(userInfoParam.paramValue)
        binding.textInputLayout.hint = userInfoParam.editHint
        binding.textInputEdittext.inputType = userInfoParam.inputType
        // The listener is added after setText, so the starting value does not trigger it. The
        // button state and mFriendUserInfo are first set on the user's first edit.
        binding.textInputEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: if the original value is "170", typing "175" enables the button. Going back
            // to "170", or clearing the field, disables it again.
            override fun afterTextChanged(s: Editable?) {
                //修改后的内容填充不为空时，显示右上角提交更新按钮
                binding.rightView.isEnabled =
                    userInfoParam.paramValue != s.toString() && s.toString().isNotEmpty()
                //通过param的参数名确定输入的内容更新到那个字段
                mFriendUserInfo =
                    FriendUserInfo(userId = SPStaticUtils.getString("userId"))
                // A new FriendUserInfo is built on every change, so only the field that matches
                // paramName is filled in. A paramName not listed here leaves the object with just
                // the user id.
                when (userInfoParam.paramName) {
                    "city" -> mFriendUserInfo.city = s.toString()
                    "Height" -> mFriendUserInfo.height = s.toString()
                    "Gender" -> mFriendUserInfo.sex = s.toString()
                    "birthday" -> mFriendUserInfo.birthday = s.toString()
                    "job" -> mFriendUserInfo.job = s.toString()
                    "weight" -> mFriendUserInfo.weight = s.toString()
                    "NickName" -> mFriendUserInfo.nickName = s.toString()
                    "AboutMe" -> mFriendUserInfo.heartLanguage = s.toString()
                    "label" -> mFriendUserInfo.label = s.toString()
                }
            }
        })

    }

    /**
     * Sends whatever mFriendUserInfo the last edit produced. On failure the error is only logged
     * and the screen stays open.
     */
    fun updateUserInfo() {
        mFriendViewModel.uploadUserInfo(
            mFriendUserInfo,
            object : SimpleBaseCallBack() {
                override fun onSuccess() {
                    finish()
                }

                override fun onFailure(t: Throwable) {
                    LogUtils.d(t.toString())
                }
            })
    }

}
