package com.uni.kuaihuo.lib.repository.data.chat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean

/**
 * Platform push records with their fetched details.
 */
@Dao
interface IChatMessageInfoDetalisDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<MessageInfoDetalisBean>)

    /**
     * Unread records of every kind.
     */
    @Query("SELECT COUNT(*) FROM chat_message_detalis WHERE isRedMessage IS NULL OR isRedMessage = 0")
    fun queryNotReadCount(): Int

    @Query("SELECT COUNT(*) FROM chat_message_detalis WHERE method = :method AND (isRedMessage IS NULL OR isRedMessage = 0)")
    fun queryNotReadCountByMethod(method: Long): Int

    /**
     * Sets status on the records of method whose content is the given id, e.g. an order number.
     */
    @Query("UPDATE chat_message_detalis SET status = :status WHERE method = :method AND content = :content")
    fun updateStatusByContent(method: Long, content: String, status: Int): Int
}
