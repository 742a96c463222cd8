/*
 * Immutable message record with sender, receiver and content; every field defaults, allowing
 * no-argument construction.
 */
package com.ralmetor.friend.bean

data class MessageBean(
    val sendUserId: String = "",
    val receiverUserId: String = "",
    val time: String = "",
    val sendUserHeadImg: String = "",
    val sendUserName: String ="",
    val sendContent: String = "",
    val isOnline: Boolean = false
)
