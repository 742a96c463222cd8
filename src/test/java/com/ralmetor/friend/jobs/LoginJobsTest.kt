/*
 * Checks the start and login paths end to end. Each test boots the app through AppTest's launcher,
 * taps through the consent and login screens, and then reads three things: the stored settings
 * (token, userId, mobile), the server's users and issued codes, and the toasts. WeChat answers are
 * faked by starting WXEntryActivity with a signed SendAuth response. One account is built
 * beforehand through the server's HTTP calls, so that the app meets a user who already has a
 * profile.
 */
package com.ralmetor.friend.jobs

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.AppManager
import com.elvotec.common.bean.LoginType
import com.elvotec.common.bean.WXCallBackReason
import com.elvotec.common.ui.activity.H5Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralmetor.friend.AppTest
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.PrivacyActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.InputSecurityCodeActivity
import com.ralmetor.friend.ui.activity.login.LoginWithPasswordActivity
import com.ralmetor.friend.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Backend

/** J1 start and consent, J2 consent links, J3 SMS-code login, J4 password login, J5 WeChat login, J7 invalid token. */
class LoginJobsTest : AppTest() {

    @Test
    fun firstStartAsksConsentAndAgreeingLeadsToLogin() {
        // With no stored consent, the first screen is PrivacyActivity.
        assertTrue(launcher.start() is PrivacyActivity)
        assertTrue(launcher.texts().contains("同意"))
        click(R.id.agree)
        // Agreeing stores the consent flag in the settings that closeScreens clears after each
        // test, so the next test starts without consent again.
        assertTrue(SPStaticUtils.getBoolean("isAgreePrivacy"))
        assertTrue(launcher.current is InputPhoneNumActivity)
        // The phone entry opens in its SMS-code mode.
        assertEquals("验证码登录", view<TextView>(R.id.title).text.toString())
    }

    @Test
    fun refusingConsentClosesEveryScreen() {
        launcher.start()
        click(R.id.disAgree)
        // Both the app's own activity list and the launcher's must be empty: refusing closes every
        // screen, not only the consent one.
        assertTrue(AppManager.getInstance().mActivities.isEmpty())
        assertTrue(launcher.activities.isEmpty())
    }

    @Test
    fun consentLinksOpenTheServiceAndPrivacyPages() {
        launcher.start()
        // Each link opens H5Activity with its page. tapLink goes back each time, which is why the
        // consent screen is still current at the end.
        assertEquals("https://www.app.example/docs/service.html", tapLink("服务协议"))
        assertEquals("https://www.app.example/docs/privacy.html", tapLink("隐私政策"))
        assertTrue(launcher.current is PrivacyActivity)
    }

    @Test
    fun smsLoginOfANewUserOpensTheProfileForm() {
        assertTrue(loginWithSms("13911110001") is InputInfoActivity)
        // A token longer than ten characters counts as one issued by the server; an empty string
        // means none is stored.
        assertTrue(SPStaticUtils.getString("token").length > 10)
    }

    @Test
    fun aWrongCodeDoesNotLogInButTheRightOneThenDoes() {
        val phone = "13911110002"
        toCodeScreen(phone)
        // The last code the server issued for this phone is the valid one.
        val code = server.codes.getValue(phone).last()
        // Adding one and wrapping to six digits means the typed code always differs from the valid
        // one: 123456 becomes 123457, and 999999 becomes 000000.
        type(R.id.verificationCodeEditText, "%06d".format((code.toInt() + 1) % 1_000_000))
        // Gives the refused check time to answer before the screen and the settings are read.
        launcher.settle(0, 1500)
        assertTrue(launcher.current is InputSecurityCodeActivity)
        assertEquals("", SPStaticUtils.getString("token"))
        // No user record exists for the phone, so a wrong code creates no account.
        assertTrue(server.users.values.none { it.mobile == phone })
        type(R.id.verificationCodeEditText, code)
        launcher.waitFor("profile form") { launcher.current is InputInfoActivity }
    }

    @Test
    fun resendingTheCodeRequestsANewOneAndRestartsTheCountdown() {
        val phone = "13911110003"
        toCodeScreen(phone)
        // Running the clock past the minute lets the countdown end, and the control then shows its
        // resend label.
        launcher.settle(61_000)
        assertEquals("重新发送验证码", view<TextView>(R.id.countDown).text.toString())
        click(R.id.countDown)
        // Waits on the server's own list of codes for this phone, which reaches two once the
        // resend request arrives.
        launcher.waitFor("a second code") { server.codes.getValue(phone).size == 2 }
        launcher.settle(1000)
        // One second after the resend, the label counts from the fifties again, for example 59s,
        // which the pattern's leading 5 and following digits match.
        assertTrue(view<TextView>(R.id.countDown).text.matches(Regex("5\\d+s 后重新发送")))
        // The second code is the one typed, and it logs in.
        type(R.id.verificationCodeEditText, server.codes.getValue(phone).last())
        launcher.waitFor("profile form") { launcher.current is InputInfoActivity }
    }

    @Test
    fun smsLoginOfAUserWithAProfileOpensMain() {
        // The account is given a sex through the server before the app sees it, so the app skips
        // the profile form.
        accountMadeElsewhere("13911110004", sex = "2")
        assertTrue(loginWithSms("13911110004") is MainActivity)
    }

    @Test
    fun passwordLoginOfAnAccountOpensMain() {
        // single fails unless exactly one seeded user has this mobile.
        val user = server.users.values.single { it.mobile == SEEDED_MOBILE }
        toPasswordScreen()
        type(R.id.account, SEEDED_MOBILE)
        type(R.id.password, Backend.SEED_PASSWORD)
        click(R.id.login)
        launcher.waitFor("main screen") { launcher.current is MainActivity }
        // The stored userId is the seeded user's, so the app keeps the identity the server
        // returned.
        assertEquals(user.userId, SPStaticUtils.getString("userId"))
        assertTrue(SPStaticUtils.getString("token").length > 10)
    }

    @Test
    fun passwordLoginNeedsBothFieldsAndRefusesAWrongPassword() {
        toPasswordScreen()
        // The login button stays disabled until both the account field and the password field hold
        // text.
        assertFalse(view<TextView>(R.id.login).isEnabled)
        type(R.id.account, SEEDED_MOBILE)
        assertFalse(view<TextView>(R.id.login).isEnabled)
        // Appending a digit gives a password that cannot equal the seeded one.
        type(R.id.password, Backend.SEED_PASSWORD + "0")
        click(R.id.login)
        launcher.settle(0, 1500)
        assertTrue(launcher.current is LoginWithPasswordActivity)
        // The server's refusal shows as a toast, and no token is stored.
        assertEquals("手机号或密码错误", lastToast())
        assertEquals("", SPStaticUtils.getString("token"))

        // reopened, the screen shows no old failure until the next attempt fails
        ShadowToast.reset()
        // Leaves the password screen and reopens it from the phone login. Because the toasts were
        // reset just before, any toast seen from here on comes from the reopened screen.
        click(R.id.back)
        clickText("密码登录")
        assertTrue(launcher.current is LoginWithPasswordActivity)
        // Opening the screen shows no toast, so the old failure is not repeated.
        assertEquals(null, lastToast())
        type(R.id.account, SEEDED_MOBILE)
        type(R.id.password, "wrong")
        click(R.id.login)
        // The same failure text can only appear once the second wrong attempt has been answered.
        launcher.waitFor("the failure again") { lastToast() == "手机号或密码错误" }
    }

    @Test
    fun weChatLoginWithoutAPhoneBindsOneAndCompletesTheProfile() {
        val phone = "13911110005"
        launcher.start()
        click(R.id.agree)
        // No WeChat app here: the phone login is offered first.
        assertTrue(launcher.current is InputPhoneNumActivity)
        // A code that the server accepts for a WeChat account with no phone yet. The phone in the
        // code keeps each test's WeChat identity distinct.
        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "wx-$phone")
        // The bind screen is a second InputPhoneNumActivity stacked on the first, hence the count
        // of two.
        launcher.waitFor("phone entry of the WeChat account") { launcher.activities.count { it is InputPhoneNumActivity } == 2 }
        // The app now treats the phone entry as part of the WeChat login.
        assertEquals(LoginType.LoginWithWx, FriendConfigs.loginType)
        type(R.id.phone, phone)
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
        type(R.id.verificationCodeEditText, server.codes.getValue(phone).last())
        launcher.waitFor("profile form") { launcher.current is InputInfoActivity }
        val user = server.users.values.single { it.mobile == phone }
        // The user record made by this flow holds both the phone and a WeChat union id, so the
        // phone was bound to the WeChat account.
        assertTrue(user.unionId.isNotEmpty())
        assertEquals(user.userId, SPStaticUtils.getString("userId"))
        click(R.id.women)
        type(R.id.nickNameInputText, "wx$phone")
        click(R.id.findFriend)
        launcher.waitFor("main screen") { launcher.current is MainActivity }
        // Choosing women stores sex "2" on the server.
        assertEquals("2", user.sex)
        // The same WeChat account again: it has a phone and a sex now, so it goes straight in.
        val main = launcher.current
        // The current main screen and token are kept so the second login can be told apart from
        // the first.
        val token = SPStaticUtils.getString("token")
        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "wx-$phone")
        // A different MainActivity instance shows that the second WeChat login opened a new main
        // screen.
        launcher.waitFor("main screen") { launcher.current is MainActivity && launcher.current !== main }
        // The second login stored a new token, along with the mobile bound earlier.
        assertTrue(SPStaticUtils.getString("token").let { it != token && it.length > 10 })
        assertEquals(phone, SPStaticUtils.getString("mobile"))
    }

    @Test
    fun cancelledDeniedOrRefusedWeChatLoginStaysOnThePhoneLogin() {
        launcher.start()
        click(R.id.agree)
        // The user count before the answers; none of the three failures may add an account.
        val accounts = server.users.size
        answerFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        // Cancel and denial each show their own toast as soon as the answer is handled.
        assertEquals("取消微信登录", lastToast())
        answerFromWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null)
        assertEquals("拒绝微信登录", lastToast())
        // the server refuses the authorization's code
        answerFromWeChat(BaseResp.ErrCode.ERR_OK, "")
        // The refusal needs a round trip to the server, so its toast is waited for.
        launcher.waitFor("the refusal told") { lastToast() == "出错了，再试一次" }
        // Only the phone login screen is left: neither a bind screen nor a main screen opened.
        assertEquals(listOf(InputPhoneNumActivity::class.java), launcher.activities.map { it.javaClass })
        assertEquals(accounts, server.users.size)
    }

    @Test
    fun aTokenTheServerDoesNotKnowLeadsBackToTheSmsLogin() {
        // Consent is stored and a token is set that the server never issued, so the app starts as
        // if it were logged in.
        SPStaticUtils.put("isAgreePrivacy", true)
        SPStaticUtils.put("token", "0123456789abcdef0123456789abcdef")
        launcher.start()
        // The server's rejection of the token sends the app to the phone login.
        launcher.waitFor("login screen") { launcher.current is InputPhoneNumActivity }
        // The login type is back to the SMS-code one.
        assertEquals(LoginType.LoginWithVerifyCode, FriendConfigs.loginType)
    }


    /** Agrees to the terms and asks for a code for [phone]. */
    private fun toCodeScreen(phone: String) {
        launcher.start()
        click(R.id.agree)
        type(R.id.phone, phone)
        click(R.id.next)
        launcher.waitFor("code screen") { launcher.current is InputSecurityCodeActivity }
    }

    /**
     * Opens the password login from the phone login screen after consent.
     */
    private fun toPasswordScreen() {
        launcher.start()
        click(R.id.agree)
        clickText("密码登录")
        assertTrue(launcher.current is LoginWithPasswordActivity)
    }

    /** Taps the link of the consent text that reads [words]; returns the page it opened and goes back. */
    private fun tapLink(words: String): String {
        // The consent text is a Spanned with one ClickableSpan per link.
        val info = view<TextView>(R.id.privacy_info)
        val text = info.text as Spanned
        // Picks the single span whose covered text contains [words]; single throws if none or
        // several match. onClick then runs the link as a tap would.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).contains(words) }
            .onClick(info)
        launcher.settle()
        // The link must have opened H5Activity; the cast fails otherwise.
        val page = launcher.current as H5Activity
        // The WebView's shadow records the last URL loaded, which is the value returned.
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Going back closes the page, so the next tap starts from the consent screen again.
        page.onBackPressed()
        launcher.settle()
        return url
    }

    /**
     * Acts for the WeChat app answering the app's login request: starts WXEntryActivity with a
     * SendAuth.Resp and the signed message fields the SDK checks.
     */
    private fun answerFromWeChat(errCode: Int, code: String?) {
        // LoginWayActivity marks the pending request as a login when it sends it.
        FriendConfigs.callBackReason = WXCallBackReason.ReasonLogin
        // The response carries the given result, the code that the server will check, and a fixed
        // state string.
        val resp = SendAuth.Resp().also {
            it.errCode = errCode
            it.code = code
            it.state = "ufile_wx_login"
        }
        // The content names the app's WeChat id. The checksum extra is computed from this same
        // string, the SDK version and the sending package, so those extras must match it.
        val content = "weixin://sendresp?appid=${FriendConfigs.APP_ID}"
        val app = RuntimeEnvironment.getApplication()
        // The intent targets WXEntryActivity by class name, as the WeChat app would.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        val intent = Intent().setClassName(app, WXEntryActivity::class.java.name)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, WECHAT)
            .putExtra(ConstantsAPI.CONTENT, content)
            .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, WECHAT))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
        // Settling lets WXEntryActivity handle the response and any server call it starts.
        launcher.settle()
    }

    /** An account set up earlier on another phone through the backend's own calls: signed in by code, then given a sex. */
    private fun accountMadeElsewhere(phone: String, sex: String) {
        // A client of its own, separate from the app's network stack, as another phone would use.
        val client = OkHttpClient()
        fun post(path: String, body: String, token: String = ""): JsonObject {
            val request = Request.Builder().url(System.getProperty("friend.serverUrl") + "soul/app/" + path)
                .header("token", token).post(body.toRequestBody("application/json".toMediaType())).build()
            return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        // The server's sms/verify answer carries the code in data, so the login can follow at
        // once.
        val code = post("sms/verify", """{"mobile":"$phone"}""")["data"].asString
        val login = post("smsVerifyLogin", """{"mobile":"$phone","code":"$code"}""")["data"].asJsonObject
        val userId = login["userId"].asString
        // The profile update is authorised by the token from the login just made.
        post("user/addOrUpdateUser", """{"userId":"$userId","sex":"$sex","nickName":"n$phone"}""", login["token"].asString)
        // Confirms that the server stored the sex before the app logs in.
        check(server.users.getValue(userId).sex == sex)
    }

    private companion object {
        /** A seeded account (read only): no screen of the app sets a password. */
        const val SEEDED_MOBILE = "13800000004"
        /**
         * Sent as the answering app's package; the checksum covers it too.
         */
        const val WECHAT = "com.tencent.mm"
    }
}
