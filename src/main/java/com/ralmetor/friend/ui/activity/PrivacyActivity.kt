/*
 * Shows the privacy consent dialog and acts on the user's choice. Agreeing saves the consent flag
 * and moves on through whichActivity, and declining closes every tracked activity. The two
 * agreement links each open a page through openH5Activity.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvotec.common.AppManager
import com.elvotec.common.Listener.PrivacyViewOnclickListener
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityPrivacyBinding

class PrivacyActivity : FriendBaseActivity() {
    private lateinit var binding: ActivityPrivacyBinding
    /**
     * Overrides the base bar setup to give this screen a white navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPrivacyBinding>(this,R.layout.activity_privacy)
        this.binding = binding
        showPrivacyView(object : PrivacyViewOnclickListener {
            override fun onAgreeClickListener() {
                // The flag is stored before whichActivity() runs and before this screen finishes.
                SPUtils.getInstance().put("isAgreePrivacy",true)
                whichActivity()
                finish()
            }

            override fun onDisAgreeClickListener() {
                getPrivacyView().dismiss()

                // The dialog is dismissed first, then removing all tracked activities leaves no
                // screen of the app open.
                AppManager.getInstance().removeAllActivity()
            }

            override fun onServiceAgreementClickListener() {
                openH5Activity("https://www.app.example/docs/service.html")
            }

            override fun onPrivacyAgreementClickListener() {
                openH5Activity("https://www.app.example/docs/privacy.html")
            }

        })
    }


}
