/*
 * Carries the data returned by a login. Only openToken has no default, so every caller must pass
 * it, and sex alone cannot be reassigned.
 */
package com.elvotec.common.bean

data class LoginResult(
    var userId: String = "",
    var token: String = "",
    var expire: String = "",
    var loginDate: String = "",
    var username: String = "",
    var headImgUrl: String = "",
    var nickName: String = "",
    var qrcode: String = "",
    val sex: String = "0",
    var cid: String = "",
    var openToken: String,
)
