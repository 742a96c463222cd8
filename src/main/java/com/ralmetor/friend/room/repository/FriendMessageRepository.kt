/*
 * Gives callers one object for reading and writing stored chat records: rows for recent
 * conversations and single chat messages. Each method passes its arguments straight to one call on
 * the injected FriendDao and returns that call's result unchanged. The suspend methods must be
 * called from a coroutine. allRecentMessage and getAllChatMessages hand back the DAO's result as
 * is.
 */
package com.ralmetor.friend.room.repository

import com.ralmetor.friend.room.dao.FriendDao
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.room.entity.RecentMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FriendMessageRepository @Inject constructor(private val dao: FriendDao) {

    //获取所有最近聊天的内容
    val allRecentMessage = dao.getAllRecentMessages()

    suspend fun insertRecentMessage(recentMessage: RecentMessage) {
        dao.insertRecentMessage(recentMessage)
    }


    suspend fun getOneRecentMessage(sendUserId: String, receiverId: String): List<RecentMessage> {
        return dao.getOneRecentMessage(sendUserId, receiverId)
    }


    /**
     * The Flow is returned without being collected here, so the caller decides when to collect it.
     */
    fun getAllChatMessages(sendUserId: String, acceptUserId: String): Flow<List<Message>> {
        return dao.getAllChatMessage(sendUserId, acceptUserId)
    }


    suspend fun insertOneChatMessage(message: Message) {
        dao.insertChatMessage(message)
    }


    suspend fun selectOneMessage(localMsgId: String): Message {
        return dao.selectOneMessage(localMsgId)
    }

    suspend fun insertChatMessages(messages: List<Message>) {
        dao.insertAllChatMessage(messages)
    }


}
