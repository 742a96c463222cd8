/*
 * Shows the about screen: it inflates the about layout through data binding, gives it a header,
 * wires four rows so each opens one fixed web page through openH5Activity, and fills in the app's
 * version name. The status and navigation bars share one colour, with dark status-bar icons.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvotec.common.bean.BaseHeaderBean
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityAboutBinding

open class FriendAboutActivity : FriendBaseActivity() {

    /**
     * Assigned only at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local of the same name shadows the field while the views are set up, and is copied
        // into the field last.
        val binding: ActivityAboutBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.headerBean = BaseHeaderBean(this, "关于我们")
        binding.privacy.setOnClickListener {
            openH5Activity("https://www.friendapp.example/qrcode/yuxun/YuXunUserPrivacy.html")
        }
        binding.service.setOnClickListener {
            openH5Activity("https://www.friendapp.example/qrcode/yuxun/yunxun_service.html")
        }
        binding.personalInformationCollectionList.setOnClickListener {
            openH5Activity("https://friendapp.example/qrcode/UserInfoList.html")
        }
        binding.thirdPartSDK.setOnClickListener {
            openH5Activity("https://friendapp.example/qrcode/thirdPartSDKList.html")
        }
        // Reads the installed versionName, so a build named 1.2.0 shows "Version 1.2.0".
        binding.version.text = "Version ${AppUtils.getAppVersionName()}"
        // Exposes the activity itself to the layout's binding expressions.
        binding.friendAboutActivity = this
        this.binding = binding
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.state_bar)
            .statusBarColor(R.color.state_bar).statusBarDarkFont(true).keyboardEnable(true)
            .fitsSystemWindows(true).init()
    }

}
