/*
 * Immutable login and profile record; every field defaults to an empty string except username,
 * birthday and sex, which callers must pass.
 */
package com.ralmetor.friend.bean

data class WxInfo(
    val expire: String = "",
    val headImgUrl: String = "",
    val loginDate: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val qrcode: String = "",
    val token: String = "",
    val unionId: String = "",
    val userId: String = "",
    val username: String,
    val birthday: String,
    val sex: String
)
