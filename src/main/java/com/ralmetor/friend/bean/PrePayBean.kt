/*
 * Immutable holder for the fields of a prepay order.
 */
package com.ralmetor.friend.bean

/**
 * The backticks around `package` are needed because package is a Kotlin keyword.
 */
data class PrePayBean(
    val appId: String,
    val nonceStr: String,
    val `package`: String,
    val partnerid: String,
    val prepayId: String,
    val sign: String,
    val signType: String,
    val timeStamp: Int
)
