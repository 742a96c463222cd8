package com.ralmetor.friend.jobs

import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.AppManager
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.PrivacyActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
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
        assertTrue(loginWithSms("13911110001") is InputInfoActivity)
        assertTrue(SPStaticUtils.getString("token").length > 10)
    }
}
