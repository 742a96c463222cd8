/*
 * Robolectric tests that drive the settings screen against the stub server: the about links,
 * changing the bound phone, logging out and closing the account. Each test first runs
 * openSettings, which creates a user, reaches the main screen and opens settings from the Me tab;
 * it returns the server's userId. The tests then check both the server's user records and the
 * session the app keeps in SPStaticUtils. Each test uses its own phone number, so the single()
 * lookup in openSettings finds exactly one user.
 */
package com.ralmetor.friend.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.ui.activity.H5Activity
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.FriendAboutActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.SettingActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.InputSecurityCodeActivity
import com.ralmetor.friend.ui.activity.login.LoginWayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J8 settings (bind/change phone, log out, close account) and J2 the about links reached from settings. */
class SettingsJobsTest : AppTest() {

    @Test
    fun aboutLinksOpenTheirPages() {
        openSettings("13911120001")
        // The stored number is shown masked, keeping the first three and last four digits.
        assertEquals("139****0001", view<TextView>(R.id.phoneNum).text.toString())
        click(R.id.about)
        assertTrue(launcher.current is FriendAboutActivity)
        // Each link is tapped in turn, and every page is closed before the next tap, so each click
        // lands on the about screen again.
        mapOf(
            R.id.privacy to "https://www.friendapp.example/qrcode/yuxun/YuXunUserPrivacy.html",
            R.id.service to "https://www.friendapp.example/qrcode/yuxun/yunxun_service.html",
            R.id.personalInformationCollectionList to "https://friendapp.example/qrcode/UserInfoList.html",
            R.id.thirdPartSDK to "https://friendapp.example/qrcode/thirdPartSDKList.html"
        ).forEach { (id, url) ->
            click(id)
            assertEquals(url, shownPageThenBack())
        }
    }

    @Test
    fun changingThePhoneMovesTheAccountToTheNewNumber() {
        val userId = openSettings("13911120002")
        click(R.id.bindPhone)
        assertTrue(launcher.current is InputPhoneNumActivity)
        type(R.id.phone, "13911120003")
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
        // Enters the latest code the stub sent to the new number; entering it submits without a
        // button.
        type(R.id.verificationCodeEditText, server.codes.getValue("13911120003").last())
        launcher.waitFor("settings again") { launcher.current is SettingActivity }
        assertEquals("绑定成功", lastToast())
        // The same server user now carries the new number, so the account moved rather than a new
        // one being created.
        assertEquals("13911120003", server.users.getValue(userId).mobile)
        // The local session still points to the same account after rebinding.
        assertEquals(userId, SPStaticUtils.getString("userId"))
    }

    @Test
    fun loggingOutEndsTheSessionAndTheUserCanSignInAgain() {
        val userId = openSettings("13911120004")
        click(R.id.loginOut)
        // Logging out clears the back stack down to the login choice screen alone.
        assertEquals(listOf(LoginWayActivity::class.java), launcher.activities.map { it.javaClass })
        assertEquals("", SPStaticUtils.getString("token"))
        click(R.id.otherLoginWay)
        type(R.id.phone, "13911120004")
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
        type(R.id.verificationCodeEditText, server.codes.getValue("13911120004").last())
        launcher.waitFor("main screen") { launcher.current is MainActivity }
        // Signing in again with the same number returns the same userId.
        assertEquals(userId, SPStaticUtils.getString("userId"))
    }

    @Test
    fun closingTheAccountAsksFirstThenDeletesItAndReturnsToLogin() {
        val userId = openSettings("13911120005")
        click(R.id.closeAccount)
        clickText("取消")
        // Gives a cancelled request time to show up before checking that nothing changed.
        launcher.settle(0, 1000)
        assertTrue(launcher.current is SettingActivity)
        // Cancelling the dialog keeps the account on the server.
        assertTrue(server.users.containsKey(userId))
        click(R.id.closeAccount)
        clickText("同意")
        launcher.waitFor("login screen") { launcher.current is InputPhoneNumActivity }
        // Agreeing deletes the user from the server and clears the stored token.
        assertNull(server.users[userId])
        assertEquals("", SPStaticUtils.getString("token"))
    }

    /** A new user of [phone] reaches the main screen and opens the settings from the Me tab; returns the userId. */
    private fun openSettings(phone: String): String {
        loginToMain(phone)
        click(R.id.ll_mine)
        click(R.id.p3)
        launcher.waitFor("settings") { launcher.current is SettingActivity }
        // single() throws if no user, or more than one user, has this phone number.
        return server.users.values.single { it.mobile == phone }.userId
    }

    /** The page the H5 screen on top loaded; then goes back from it. */
    private fun shownPageThenBack(): String {
        val page = launcher.current as H5Activity
        // The shadow of the WebView records the last URL loaded into it.
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Goes back before returning, so the caller is on the about screen again.
        page.onBackPressed()
        launcher.settle()
        return url
    }


}
