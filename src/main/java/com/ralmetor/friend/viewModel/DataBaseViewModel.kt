/*
 * Gives screens access to stored chat data through the repository: the recent-conversation list as
 * LiveData, the chat history between two users, and message inserts. When a message is recorded,
 * insertRecentMessage(Message) looks up the conversation for that sender and receiver. It then
 * either overwrites that conversation's fields with the message or builds a new RecentMessage. The
 * private suspend overloads do the repository reads and writes.
 */
package com.ralmetor.friend.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.room.entity.RecentMessage
import com.ralmetor.friend.room.repository.FriendMessageRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * All data access goes through the injected repository; the ViewModel keeps no state of its own
 * beyond the LiveData.
 */
class DataBaseViewModel(private val repository: FriendMessageRepository) :
    BaseViewModel() {

    //最近会话页面数据
    val allRecentMessage: LiveData<List<RecentMessage>> = repository.allRecentMessage.asLiveData()

    private suspend fun insertRecentMessage(recentMessage: RecentMessage) =
        repository.insertRecentMessage(recentMessage)


    //得到这个会话
    private suspend fun getOneRecentMessage(sendUserId: String, receiverId: String) =
        repository.getOneRecentMessage(sendUserId, receiverId)

    //插入一条最新的消息到最近会话页面
    fun insertRecentMessage(message: Message) {//插入单条消息到最新一条消息页面的db中
        LogUtils.d("")
        // runBlocking blocks the calling thread until both the lookup and the write have finished.
        runBlocking {
            val recentList = getOneRecentMessage(message.senderId, message.receiverId)
            if (recentList.isNotEmpty()) {//如果查询到会话 不为空 更新这个会话
                // Only the first matching conversation is updated, even if the query returns
                // several.
                val recentMessage = recentList.first()
                // Example: stored msgId 5 and incoming 5 skips the update; incoming 0 always
                // overwrites.
                if (recentMessage.msgId != message.msgId || message.msgId == 0) {//如果服务器的id 不一样 则更新
                    recentMessage.msgId = message.msgId
                    recentMessage.senderId = message.senderId
                    recentMessage.receiverId = message.receiverId
                    recentMessage.senderNickName = message.senderNickName
                    recentMessage.receiverNickName = message.receiverNickName
                    recentMessage.msg = message.msg
                    recentMessage.msgType = message.msgType
                    recentMessage.createTime = message.createTime
                    recentMessage.signFlag = message.signFlag
                    recentMessage.senderHeadImg = message.senderHeadImg
                    recentMessage.receiverHeadImg = message.receiverHeadImg
                    // Resolves to the private suspend overload because the argument is a
                    // RecentMessage.
                    insertRecentMessage(recentMessage)
                }
                LogUtils.d("")
            } else {// 是为空 新建一条会话
                val insertRecentMessage = RecentMessage(
                    message.localMsgId,
                    message.msgId,
                    message.senderId,
                    message.receiverId,
                    message.senderNickName,
                    message.receiverNickName,
                    message.msg,
                    message.msgType,
                    message.createTime,
                    message.signFlag,
                    message.senderHeadImg,
                    message.receiverHeadImg
                )
                insertRecentMessage(insertRecentMessage)
                LogUtils.d("")
            }
            recentList
        }
    }

    //所有聊天记录数据
    fun getAllChatMessage(
        sendUserId: String,
        acceptUserId: String
    ) =
        repository.getAllChatMessages(
            sendUserId = sendUserId,
            acceptUserId = acceptUserId
        )

    //插入一条消息到所有聊天
    fun insertOneChatMessage(message: Message) = viewModelScope.launch {
        // Launched in viewModelScope, so the caller does not wait, and the work is cancelled when
        // the ViewModel is cleared.
        repository.insertOneChatMessage(message)
    }

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun selectOneMessage(localMsgId: String) = repository.selectOneMessage(localMsgId)
}
