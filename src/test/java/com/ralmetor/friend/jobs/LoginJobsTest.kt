package com.ralmetor.friend.jobs

import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.AppManager
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.PrivacyActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.InputSecurityCodeActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1 start and consent, J3 SMS-code login. */
class LoginJobsTest : AppTest() {

    @Test
    fun firstStartAsksConsentAndAgreeingLeadsToLogin() {
        assertTrue(launcher.start() is PrivacyActivity)
        assertTrue(launcher.texts().contains("同意"))
        click(R.id.agree)
        assertTrue(SPStaticUtils.getBoolean("isAgreePrivacy"))
        assertTrue(launcher.current is InputPhoneNumActivity)
    }

    @Test
    fun refusingConsentClosesEveryScreen() {
        launcher.start()
        click(R.id.disAgree)
        assertTrue(AppManager.getInstance().mActivities.isEmpty())
        assertTrue(launcher.activities.isEmpty())
    }

    @Test
    fun smsLoginOfANewUserOpensTheProfileForm() {
        launcher.start()
        click(R.id.agree)
        type(R.id.phone, "13911110001")
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
        val code = server.codes["13911110001"]!!.last()
        type(R.id.verificationCodeEditText, code)
        launcher.waitFor("profile form") { launcher.current is InputInfoActivity }
        assertTrue(SPStaticUtils.getString("token").length > 10)
    }
}
