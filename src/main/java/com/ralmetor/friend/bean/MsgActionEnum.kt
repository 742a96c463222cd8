package com.ralmetor.friend.bean

/**
 * Action code of a chat frame (DataContent.action). CHAT carries one message to the chat server.
 */
enum class MsgActionEnum(val type: Int) {
    CHAT(2)
}
