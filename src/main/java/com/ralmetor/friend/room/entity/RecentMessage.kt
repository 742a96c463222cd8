/*
 * Room entity for the recentmessage table, with the same columns as Message, read by FriendDao per
 * conversation.
 */
package com.ralmetor.friend.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralmetor.friend.bean.MsgType
import java.util.UUID

/**
 * With a random default key, a REPLACE insert overwrites only when an existing localMsgId is
 * passed in.
 */
@Entity(tableName = "recentmessage")
open class RecentMessage(
    @PrimaryKey var localMsgId: String = UUID.randomUUID().toString(),
    var msgId: Int = 0,
    var senderId: String = "",
    var receiverId: String = "",
    var senderNickName: String = "",
    var receiverNickName: String = "",
    var msg: String = "",
    var msgType: Int = MsgType.TEXT.type,
    var createTime: Long = 0L,
    var signFlag: String = "",
    var senderHeadImg: String = "",
    var receiverHeadImg: String = "",
)
