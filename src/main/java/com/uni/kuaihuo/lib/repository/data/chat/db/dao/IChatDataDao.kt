package com.uni.kuaihuo.lib.repository.data.chat.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord

/**
 * Conversations the user has written in, one row per peer.
 */
@Dao
interface IChatDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ChatConversationRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ChatConversationRecord>)

    @Delete
    fun delete(dataList: List<ChatConversationRecord>)

    @Query("SELECT * FROM chat_conversation_record")
    fun queryAll(): List<ChatConversationRecord>

    @Query("SELECT * FROM chat_conversation_record WHERE toUserId = :userId")
    fun checkIsExist(userId: String): List<ChatConversationRecord>
}
