package com.ralmetor.friend.bean

/**
 * Kind of a chat message, stored in Message.msgType.
 */
enum class MsgType(val type: Int) {
    TEXT(0),
    IMG(1)
}
