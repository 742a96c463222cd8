/*
 * Holds app-wide constants and mutable state in a companion object, extending CommonConfigs. Login
 * values such as unionId, verifyCode, phone, loginType and callBackReason are plain vars shared by
 * every screen, so whichever code writes last wins. The remaining entries are string keys, image
 * URLs and web page addresses.
 */
package com.ralmetor.friend

import com.elvotec.common.CommonConfigs
import com.elvotec.common.bean.LoginType
import com.elvotec.common.bean.WXCallBackReason

class FriendConfigs : CommonConfigs() {

    companion object {

        const val APP_ID = "YOUR_WX_APP_ID"

        /*登录相关 */
        var unionId = ""
        var verifyCode = ""
        var phone = ""
        /**
         * Defaults select WeChat login with a login callback reason.
         */
        var loginType: LoginType = LoginType.LoginWithWx
        var callBackReason: WXCallBackReason = WXCallBackReason.ReasonLogin
        /*用户信息相关 */
        const val isVip = "isVip"
        const val currentCity = "currentCity"
        var headImgUrl = ""

        var nickname = ""

        const val img1 = "https://img-bucket.example/%E6%AC%B2%E5%AF%BB/313930345_5088551017911420_3644120770386495700_n.jpeg"
        const val img2 = "https://img-bucket.example/%E6%AC%B2%E5%AF%BB/313049287_5678180745614509_6559032730605236527_n.jpg"
        const val img3 = "https://img-bucket.example/%E6%AC%B2%E5%AF%BB/312908201_1632851657130253_7187228739191761137_n.jpeg"

        /* Activity间传值相关 */

        const val authenticationValue = "authenticationValue"
        const val authenticationHeadImg = "authenticationHeadImg"
        val otherUserInfo = "otherUserInfo"
        const val paramName_AboutMe = "AboutMe"
        const val paramName_Gender = "Gender"
        const val paramName_job = "job"
        const val paramName_city = "city"
        const val paramName_birthday = "birthday"
        const val paramName_label = "label"
        const val paramName_Height = "Height"
        const val paramName_weight = "weight"
        const val paramName_NickName = "NickName"

        const val userInfoParam =
            "userInfoParam" //用户信息参数
        const val reportParam = "reportParam" //举报参数
        const val switchPhoneActivity = "switchPhoneActivity"

        const val personalInformationCollectionListUrl =
            "https://app-host.example/qrcode/UserInfoList.html" //个人信息收集清单
        const val thirdPartSDKUrl =
            "https://app-host.example/qrcode/thirdPartSDKList.html" //第三方SDK目录
        const val privacyH5Url =
            "https://www.app-host.example/qrcode/yuxun/YuXunUserPrivacy.html" //隐私政策
        const val serviceH5Url =
            "https://www.app-host.example/qrcode/yuxun/yunxun_service.html" //用户协议
        /**
         * Name and action strings for the event that asks for the user list to be refreshed.
         */
        const val busEvent_name_needRefreshUserList = "busEvent_name_needRefreshUserList"
        const val busEvent_action_needRefreshUserList = "busEvent_action_needRefreshUserList"
    }

}
