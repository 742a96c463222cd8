/*
 * Mutable message record; it is not a data class, so instances compare by identity.
 */
package com.ralmetor.friend.bean

class UnReceivedMessage(var id: String, var sendUserId: String, var acceptUserId: String, var msg: String, var signFlag: String, var createTime: String)
