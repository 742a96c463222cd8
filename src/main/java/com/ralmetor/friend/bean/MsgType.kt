package com.ralmetor.friend.bean

/**
 * Kind of a chat message, stored in Message.msgType. TEXT must stay 0: text messages are also
 * written with a literal 0.
 */
enum class MsgType(val type: Int) {
    TEXT(0),
    IMG(1)
}
