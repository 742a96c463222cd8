/*
 * Handles the WeChat SDK callback and turns it into the next step of WeChat login. onCreate hands
 * the launching intent to the shared App.wxApi, which calls onReq or onResp on this activity.
 * onResp closes at once for share results; for an approved login it trades the auth code for
 * account data through App.mFriendViewModel, stores it and routes to phone entry, profile entry or
 * the main screen. FriendConfigs.callBackReason is shared state that onResp reads and resets to
 * None.
 */
package com.ralmetor.friend.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.bean.LoginType
import com.elvotec.common.bean.WXCallBackReason
import com.elvotec.common.network.retrofit.BaseCallBack
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.WxInfo
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.login.InputInfoActivity
import com.ralmetor.friend.ui.activity.login.InputPhoneNumActivity

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        // handleIntent parses the intent and dispatches to onReq or onResp with this activity as
        // the handler; without it no callback reaches this class.
        App.wxApi.handleIntent(intent, this)
    }

    override fun onReq(request: BaseReq) {
        LogUtils.d(request.toString())
    }

    override fun onResp(response: BaseResp) {
        // A share result carries no auth code, so the reason is cleared and the screen closes
        // before any login handling.
        if(FriendConfigs.callBackReason == WXCallBackReason.ReasonShare){
            FriendConfigs.callBackReason = WXCallBackReason.None
            finish()
            return
        }
        when (response.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                //用户同意
                val code = (response as SendAuth.Resp).code
                // The code is sent asynchronously, so this callback runs after onResp has already
                // returned.
                App.mFriendViewModel.loginWithWX(code, object : BaseCallBack<WxInfo>() {
                    override fun onSuccess(data: WxInfo) {
                        FriendConfigs.headImgUrl = data.headImgUrl
                        FriendConfigs.nickname = data.nickname
                        // An empty mobile means no bound phone: only unionId is stored and
                        // loginType is set so the phone screen can continue the WeChat login.
                        if (data.mobile.isEmpty()) {
                            val intent = Intent(this@WXEntryActivity, InputPhoneNumActivity::class.java)
                            SPStaticUtils.put(FriendConfigs.unionId, data.unionId)
                            FriendConfigs.loginType = LoginType.LoginWithWx
                            startActivity(intent)
                            finish()
                        } else {
                            // A bound phone means a full login, so all session fields are stored
                            // before routing.
                            SPStaticUtils.put("token", data.token)
                            SPStaticUtils.put("userId", data.userId)
                            SPStaticUtils.put("nickname", data.nickname)
                            SPStaticUtils.put("headImgUrl", data.headImgUrl)
                            SPStaticUtils.put(FriendConfigs.unionId, data.unionId)
                            SPStaticUtils.put("mobile", data.mobile)
                            // 账户已完善
                            if (data.sex.isNotEmpty() && (data.sex == "1" || data.sex == "2")) {
                                startActivity(Intent(this@WXEntryActivity, MainActivity::class.java))
                                finish()
                            } else {
                                startActivity(Intent(this@WXEntryActivity, InputInfoActivity::class.java))
                                finish()
                            }
                        }
                    }

                    override fun onFailure(throwable: Throwable) {
                        ToastUtils.showLong("出错了，再试一次")
                        finish()
                    }
                })
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                LogUtils.d((response as SendAuth.Resp).code)
                //用户取消
                ToastUtils.showLong("取消微信登录")
                finish()
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                //用户拒绝
                LogUtils.d((response as SendAuth.Resp).code)
                ToastUtils.showLong("拒绝微信登录")
                finish()
            }

            else -> finish()

        }

        // Runs for every non-share response right after dispatch, before the login result arrives,
        // so the reason is None whichever branch ran.
        FriendConfigs.callBackReason = WXCallBackReason.None
    }

}
