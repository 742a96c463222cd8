package com.ralmetor.friend.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.CommonConfigs
import com.elvotec.common.Listener.PrivacyViewOnclickListener
import com.elvotec.common.bean.LoginType
import com.elvotec.common.ui.activity.CommonBaseActivity
import com.elvotec.common.ui.activity.H5Activity
import com.elvotec.common.utils.PermissionManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.DataContent
import com.ralmetor.friend.bean.MsgActionEnum
import com.ralmetor.friend.bean.ReportParam
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity
import com.ralmetor.friend.ui.activity.login.LoginWayActivity
import com.ralmetor.friend.view.FPrivacyView
import com.ralmetor.friend.view.RealPersonAcView
import com.ralmetor.friend.view.VipView
import com.ralmetor.friend.viewModel.FriendViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Base of the app's screens. Every screen reads the one FriendViewModel of the process, so values
 * loaded on one screen are seen by the others.
 */
open class FriendBaseActivity : CommonBaseActivity() {

    /**
     * The app-wide App.mFriendViewModel. A plain field, so that getMFriendViewModel() below does not
     * clash with a property getter.
     */
    @JvmField
    val mFriendViewModel: FriendViewModel = App.mFriendViewModel

    fun getMFriendViewModel(): FriendViewModel = mFriendViewModel

    private lateinit var privacyView: BasePopupView

    /**
     * The action waiting for the permission answer of needPermission.
     */
    private var permissionAction: (() -> Unit)? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Subclasses set their content in onCreate, so the bars are set up once the views exist.
        initImmersionBar()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Opens the next screen after the splash or the privacy consent: the consent screen while no
     * consent is stored, then the login screens while no valid token is stored, else the main
     * screen. The caller finishes itself.
     */
    fun whichActivity() {
        if (!SPStaticUtils.getBoolean("isAgreePrivacy")) {
            startActivity(Intent(this, PrivacyActivity::class.java))
            return
        }
        App.instance.afterUserAgreePrivacy()
        if (mFriendViewModel.isNeedLogin()) {
            // Same choice as MainActivity makes on an invalid token.
            if (isWeChatAppInstalled(this)) {
                startActivity(Intent(this, LoginWayActivity::class.java))
            } else {
                val intent = Intent(this, InputPhoneNumActivity::class.java)
                intent.putExtra("titleName", "验证码登录")
                FriendConfigs.loginType = LoginType.LoginWithVerifyCode
                startActivity(intent)
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    fun showPrivacyView(listener: PrivacyViewOnclickListener) {
        val view = FPrivacyView(this)
        // Set before the popup shows, because its buttons read it.
        view.privacyViewOnclickListener = listener
        // Consent is given or refused only by the buttons.
        privacyView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(view)
            .show()
    }

    fun getPrivacyView(): BasePopupView = privacyView

    fun openH5Activity(url: String) {
        startActivity(Intent(this, H5Activity::class.java).putExtra(CommonConfigs.H5_URL, url))
    }

    fun isWeChatAppInstalled(context: Context): Boolean =
        WXAPIFactory.createWXAPI(context, FriendConfigs.APP_ID, false).isWXAppInstalled

    fun showVipView() {
        XPopup.Builder(this).asCustom(VipView(this)).show()
    }

    fun showRealPersonView() {
        XPopup.Builder(this).asCustom(RealPersonAcView(this)).show()
    }

    /**
     * Runs action at once when every permission is granted; otherwise asks for them and runs it
     * only if all are granted.
     */
    fun needPermission(action: () -> Unit, permissions: List<String>) {
        val wanted = permissions.toTypedArray()
        if (PermissionManager.checkPermission(this, wanted)) {
            action()
        } else {
            permissionAction = action
            ActivityCompat.requestPermissions(this, wanted, NEED_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != NEED_PERMISSION_REQUEST_CODE) return
        val action = permissionAction
        permissionAction = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            action?.invoke()
        } else {
            ToastUtils.showShort("未获得所需权限")
        }
    }

    /**
     * Opens the process's chat socket for the signed-in user, in place of an earlier one: it sends
     * the stored token as the app's requests do, so the chat server knows whose socket it is. A
     * CHAT frame that reaches it addressed to this user is stored as a received message.
     */
    fun openChatSocket(): WebSocket {
        chatSocket?.close(1000, null)
        return chatClient.newWebSocket(
            Request.Builder().url(App.serverUrl.replaceFirst("http", "ws") + "chat")
                .header("token", SPStaticUtils.getString(CommonConfigs.token)).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    val content = Gson().fromJson(text, DataContent::class.java)
                    val message = content.chatMsg
                    if (content.action == MsgActionEnum.CHAT.type && message.receiverId == SPStaticUtils.getString("userId")) {
                        App.dataBaseViewModel.insertOneChatMessage(message)
                        App.dataBaseViewModel.insertRecentMessage(message)
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // A failed socket sends nothing more; the next message opens a new one.
                    if (chatSocket === webSocket) chatSocket = null
                }
            }
        ).also { chatSocket = it }
    }

    /**
     * Sends one chat frame (a DataContent as JSON) to the chat server over the process's socket.
     */
    fun sendMessage(json: String) {
        (chatSocket ?: openChatSocket()).send(json)
    }

    companion object {
        // Location permissions use request code 1 (PermissionManager).
        private const val NEED_PERMISSION_REQUEST_CODE = 2

        private val chatClient by lazy { OkHttpClient() }

        /**
         * The chat socket of the process, opened by MainActivity or else by the first sendMessage.
         */
        @Volatile
        private var chatSocket: WebSocket? = null

        fun report(context: Context, reportParam: ReportParam) {
            context.startActivity(
                Intent(context, ReportActivity::class.java).putExtra(FriendConfigs.reportParam, reportParam)
            )
        }
    }
}
