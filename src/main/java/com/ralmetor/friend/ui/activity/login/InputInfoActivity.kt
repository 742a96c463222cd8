/*
 * Collects a profile's avatar, gender and nickname and uploads them as a FriendUserInfo, then
 * opens MainActivity. Click handlers, a text watcher, a view-model observer and the getMyInfo
 * callback all write to three fields, and the upload reads whatever those fields hold when
 * findFriend is tapped. Starting values come from FriendConfigs. A successful getMyInfo replaces
 * them with any non-empty server values. The activity also listens to a SoftKeyboardManager and
 * scrolls its root so a focused EditText stays above the keyboard.
 */
package com.ralmetor.friend.ui.activity.login

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.elvotec.common.utils.SoftKeyboardManager
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.ActivityInputInfoBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MainActivity

class InputInfoActivity : FriendBaseActivity(),
    SoftKeyboardManager.SoftKeyboardStateListener {
    /**
     * After a gender tap only one of these two flags is true, and resetGender reads both to pick
     * each icon.
     */
    private var isManSelected = false
    private var isWomanSelected = false
    lateinit var binding: ActivityInputInfoBinding
    lateinit var softKeyboardManager: SoftKeyboardManager
    /**
     * 0 means no choice yet and blocks the upload. The man button sets 1 and the women button sets
     * 2, and the value is sent as the string sex.
     */
    private var userGender=0
    /**
     * Whichever source wrote this last is what gets uploaded: FriendConfigs, the view-model avatar
     * result or a non-empty getMyInfo avatar.
     */
    private var userHeadImgUrl=""
    private var nickName=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after an avatar change that began with a tap on updateHeadImg. It shows the new
        // image and keeps its URL for the upload. The !! throws if the delivered URL is null.
        mFriendViewModel.updateHeadImgSuccessLiveData.observe(this) { headImgUrl ->
            // 刷新头像
            binding.updateHeadImg.loadWithAnimation(this,headImgUrl!!)
            userHeadImgUrl=headImgUrl
        }
        userHeadImgUrl=FriendConfigs.headImgUrl
        nickName= FriendConfigs.nickname
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_input_info
        )
        softKeyboardManager = SoftKeyboardManager(binding.root)
        softKeyboardManager.addSoftKeyboardStateListener(this)
        binding.man.setOnClickListener {
            isWomanSelected = false
            isManSelected = true
            // The flags must be set before this call because resetGender chooses both icons from
            // them.
            resetGender()
            userGender=1
        }

        binding.women.setOnClickListener {
            isManSelected = false
            isWomanSelected = true
            resetGender()
            userGender=2
        }
        binding.nickNameInputText.addTextChangedListener(object :TextWatcher{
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
                // Keeps nickName in step with the field. This includes the setText calls below,
                // because setText also fires this watcher.
                nickName=s.toString()
            }

        })
        binding.findFriend.setOnClickListener {
            // Gender is the only required choice. An empty nickname or avatar URL is still
            // uploaded as it is.
            if (userGender==0){
                ToastUtils.showLong("请选择性别")
                return@setOnClickListener
            }
            mFriendViewModel.uploadUserInfo(
                FriendUserInfo(
                    headImgUrl = userHeadImgUrl,
                    userId = SPStaticUtils.getString("userId"),
                    nickName = nickName,
                    sex = userGender.toString()
                ),
                object :SimpleBaseCallBack(){
                    override fun onSuccess() {
                        startActivity(Intent(this@InputInfoActivity,MainActivity::class.java))
                    }

                    // The error is logged and shown, and the user stays on this screen to retry.
                    override fun onFailure(throwable: Throwable) {
                        LogUtils.d(throwable.toString())
                        ToastUtils.showLong(throwable.message)
                    }

                }
            )
        }
        if (FriendConfigs.headImgUrl.isNotEmpty()){
            //更新头像
            binding.updateHeadImg.loadWithAnimation(this,FriendConfigs.headImgUrl)
        }

        if (FriendConfigs.nickname.isNotEmpty()){
            binding.nickNameInputText.setText(FriendConfigs.nickname)

        }
        binding.updateHeadImg.setOnClickListener {
            // The result does not come back here; it arrives through updateHeadImgSuccessLiveData,
            // observed above.
            mFriendViewModel.updateHeadImg(this,1)
        }
        // The server profile overrides the FriendConfigs values shown above, but only for
        // non-empty fields. On failure nothing changes and the local values stay.
        mFriendViewModel.getMyInfo(object :BaseCallBack<FriendUserInfo>(){
            override fun onSuccess(userInfo: FriendUserInfo) {
                if (userInfo.headImgUrl.isNotEmpty()){
                    //更新头像
                    binding.updateHeadImg.loadWithAnimation(this@InputInfoActivity,userInfo.headImgUrl)
                    userHeadImgUrl=userInfo.headImgUrl
                }

                if (userInfo.nickName.isNotEmpty()){
                    binding.nickNameInputText.setText(userInfo.nickName)
                }
            }

            override fun onFailure(throwable: Throwable) {

            }
        })


    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun resetGender() {

        if (isManSelected) {
            // Each image is reloaded on every tap, so the one just deselected switches back to its
            // unselected image.
            Glide.with(this).load(R.mipmap.man_selected).into(binding.man)
        } else {
            Glide.with(this).load(R.mipmap.man_unselected).into(binding.man)
        }

        if (isWomanSelected) {
            Glide.with(this).load(R.mipmap.women_selected).into(binding.women)
        } else {
            Glide.with(this).load(R.mipmap.women_unselected).into(binding.women)
        }
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // The keyboard is measured here rather than taken from keyboardHeightInPx: root view
        // height minus the bottom of the visible frame.
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = binding.root.rootView.height
        val keypadHeight = screenHeight - rect.bottom

        // A gap of 100 px or less is treated as no keyboard, so nothing scrolls.
        if (keypadHeight > 100) { // 键盘打开
            val location = IntArray(2)
            val focusedView = currentFocus

            if (focusedView is EditText) {
                focusedView.getLocationInWindow(location)
                val y = location[1] + focusedView.height
                // For example, with the visible bottom at 1200 and a field top at 1100 of height
                // 150, y is 1250 and the root scrolls up 50 px. A field already above 1200 gives a
                // value of 0 or less and causes no scroll.
                val scrollY = y - rect.bottom

                if (scrollY > 0) {
                    binding.root.scrollTo(0, scrollY)
                }
            }
        }
    }

    override fun onSoftKeyboardClosed() {
        // 恢复滚动到原点
        binding.root.scrollTo(0, 0)

    }
}
