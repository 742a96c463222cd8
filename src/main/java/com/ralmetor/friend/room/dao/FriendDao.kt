/*
 * Room DAO over the user, message and recentmessage tables. Every insert uses REPLACE, so a row
 * whose primary key already exists is overwritten. Conversation and chat history reads return
 * Flows, which Room re-emits when the table changes. The two-person queries match both directions
 * of a pair, so messages sent and received appear together.
 */
package com.ralmetor.friend.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.room.entity.RecentMessage
import com.ralmetor.friend.room.entity.User
import kotlinx.coroutines.flow.Flow

@Dao
interface FriendDao {
    //插入用户
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOneUser(user: User)

    /**
     * The Int userId is compared with the userId column.
     */
    @Query("select * from user where userId = :userId")
    suspend fun selectUser(userId:Int): User

    //存储会话消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentMessage(recentMessage: RecentMessage)

    //批量存储聊天消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChatMessage(messages: List<Message>)

    //存储聊天消息
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    suspend fun insertChatMessage(message: Message)

    //查询所有最新消息，按时间降序
    @Query("select * from recentmessage group by receiverId order by createTime desc")
    fun getAllRecentMessages(): Flow<List<RecentMessage>>

    //查询两人之间的所有消息，按时间升序
    @Query("select * from message where :sendUserId = senderId AND :receiverId = receiverId OR :receiverId = senderId AND :sendUserId=receiverId order by createTime asc")
    fun getAllChatMessage(sendUserId: String,receiverId: String): Flow<List<Message>>

    /**
     * localMsgId is the primary key of message, so at most one row matches.
     */
    @Query("select * from message where localMsgId = :localMsgId")
    suspend fun selectOneMessage(localMsgId: String): Message

    /**
     * AND binds tighter than OR, so this reads as (a sent to b) OR (b sent to a). It returns the
     * newest such row in a list, which is empty when the pair has none.
     */
    @Query("select * from recentmessage where :sendUserId = senderId AND :receiverId = receiverId OR :receiverId = senderId AND :sendUserId=receiverId order by createTime desc limit 1")
    suspend fun getOneRecentMessage(sendUserId: String,receiverId: String): List<RecentMessage>
}
