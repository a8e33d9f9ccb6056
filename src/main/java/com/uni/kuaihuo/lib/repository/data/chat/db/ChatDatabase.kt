package com.uni.kuaihuo.lib.repository.data.chat.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatDataDao
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatMessageInfoDetalisDao
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatStrangerRecordDao
import com.uni.kuaihuo.lib.repository.data.chat.db.dao.IChatTempLocalMessageDao
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean

@Database(
    entities = [ChatConversationRecord::class, ChatTempLocalMessage::class, ChatStrangerRecord::class, MessageInfoDetalisBean::class],
    version = 2
)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun getChatDataDao(): IChatDataDao

    abstract fun getChatTemMessageDao(): IChatTempLocalMessageDao

    abstract fun getCahtStrangeRecordDao(): IChatStrangerRecordDao

    abstract fun getChatMessageInfoDetalisDao(): IChatMessageInfoDetalisDao

    companion object {
        private var instance: ChatDatabase? = null

        /**
         * Each user id gets its own database file. A schema version change drops all stored rows
         * instead of migrating them. The unread counts are read on the main thread, so main-thread
         * queries are allowed.
         */
        fun create(context: Context, usrId: Long) {
            instance =
                Room.databaseBuilder(context, ChatDatabase::class.java, "Chat_$usrId.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
        }

        fun release() {
            instance?.close()
            instance = null
        }

        /**
         * Throws IllegalStateException until create has run, and again after release.
         */
        fun getInstance(): ChatDatabase =
            checkNotNull(instance) { "请先初始化后，再使用数据库！！！" }
    }
}
