package com.uni.kuaihuo.lib.repository.data.chat.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord

/**
 * Stranger records, one row per user.
 */
@Dao
interface IChatStrangerRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ChatStrangerRecord): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ChatStrangerRecord>)

    @Delete
    fun delete(dataList: List<ChatStrangerRecord>)

    @Query("DELETE FROM chat_stranger_record WHERE userId = :userId")
    fun deleteByMsgId(userId: String): Int

    /**
     * Removes the records saved before time.
     */
    @Query("DELETE FROM chat_stranger_record WHERE time < :time")
    fun deleteHistory(time: Long): Int

    @Query("SELECT * FROM chat_stranger_record")
    fun queryAll(): List<ChatStrangerRecord>

    @Query("SELECT * FROM chat_stranger_record WHERE userId = :userId")
    fun getByUserRecordList(userId: String): List<ChatStrangerRecord>
}
