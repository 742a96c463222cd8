package com.ralmetor.friend.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralmetor.friend.room.dao.FriendDao
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.room.entity.RecentMessage
import com.ralmetor.friend.room.entity.User

@Database(entities = [User::class, RecentMessage::class, Message::class], version = 1, exportSchema = false)
abstract class MyDataBase: RoomDatabase() {
    abstract fun friendDao(): FriendDao

    companion object{
        /**
         * Volatile, so a value assigned on one thread is visible to other threads.
         */
        @Volatile
        private var INSTANCE: MyDataBase? = null

        @JvmStatic
        fun getInstance(context: Context):MyDataBase = INSTANCE ?: synchronized(this){
            // Uses the application context so the singleton does not hold an Activity. Checked
            // again inside the lock, so a second caller gets the first one's database.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, MyDataBase::class.java, "friend_database.db")
                .build()
                .also { INSTANCE = it }
        }
    }

}
