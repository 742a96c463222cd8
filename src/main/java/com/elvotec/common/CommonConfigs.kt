/*
 * App-wide constants held in one companion object: permission arrays, a request code, string keys,
 * the package names of three map apps and a mutable login type. The key strings are plain names.
 * NetWorkModule, for one, reads the stored login token from SPStaticUtils under the `token` key.
 * `loginType` is the only `var`, so it is process-wide state whose change every later reader sees.
 * It starts as `LoginType.LoginWithWx`. By its own comment, `ossUrlFeature` marks a string that
 * starts with it as an OSS address.
 */
package com.elvotec.common

import android.Manifest
import com.elvotec.common.bean.LoginType

/**
 * The class is `open` but declares no members of its own. Callers reach everything through the
 * companion, as `CommonConfigs.token`.
 */
open class CommonConfigs {

    /**
     * These `val`s fix the references only. The arrays they hold can still have their elements
     * replaced at runtime, and the keys in the "专属常量" block are names, not stored values.
     */
    companion object{

        /**权限配置 */
        val locationGroup = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        /**
         * This is a superset of `locationGroup`: the same two location permissions in the opposite
         * order, plus extra-commands, internet, Wi-Fi, phone-state and storage permissions. Kotlin
         * accepts the trailing comma after the last entry.
         */
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.INTERNET,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )

        /**请求定位权限resultCode */
        const val requestLocationPermissionCode = 1


        /**
         * 切换登录方式
         */
        var loginType:LoginType = LoginType.LoginWithWx

        /**
         * eventbus用户身份失效常量值
         */
        const val busEvent_action_tokenInvalid = "busEvent_action_tokenInvalid"

        /**
         * eventbus用户身份失效常量名
         */
        const val busEvent_name_tokenInvalid = "busEvent_name_tokenInvalid"


        // 专属常量  ********************************************************************************** //

        /**用户id */
        const val myUserId = "userId"

        /**用户token */
        const val token = "token"

        /**第三方微信unionId */
        const val unionId = "unionId"

        /**微信头像 */
        const val headImgUrl = "headImgUrl"

        /**微信昵称 */
        const val nickname = "nickname"

        /**微信二维码 */
        const val qrcode = "qrcode"

        /**手机号 */
        const val mobile = "mobile"

        /*是否同意隐私协议 */
        const val isAgreePrivacy = "isAgreePrivacy"


        /**相对定位 */
        const val relativePosition = "relativePosition"


        /**titleName */
        const val titleName = "titleName"

        /**paramName */
        const val paramName = "paramName"

        /**paramValue */
        const val paramValue = "paramValue"

        /**paramShowDes */
        const val paramShowDes = "paramShowDes"

        /**paramEditHint */
        const val paramEditHint = "paramEditHint"

        /**singleBigImgUrl */
        const val singleBigImgUrl = "singleBigImgUrl"

        /**verifyCode */
        const val verifyCode = "verifyCode"

        /**H5_URL */
        const val H5_URL = "H5_URL"

        /**inputType */
        const val inputType = "inputType"

        // 第三方应用常量  **************************************************************************** //

        /**高德地图包名 */
        const val mapPackage_gaode = "com.autonavi.minimap"

        /**腾讯地图包名 */
        const val mapPackage_tengxun = "com.tencent.map"

        /**百度地图包名 */
        const val mapPackage_baidu = "com.baidu.BaiduMap"

        // base  ***************************************************************************** //

        /**oss feature url，这个字符串开头说明是oss地址 */
        const val ossUrlFeature = "img/"

    }

}
