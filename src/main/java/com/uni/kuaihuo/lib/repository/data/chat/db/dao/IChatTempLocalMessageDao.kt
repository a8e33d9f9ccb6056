package com.uni.kuaihuo.lib.repository.data.chat.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage

/**
 * Local messages waiting to be shown in a conversation.
 */
@Dao
interface IChatTempLocalMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ChatTempLocalMessage): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<ChatTempLocalMessage>)

    @Delete
    fun delete(dataList: List<ChatTempLocalMessage>)

    @Query("DELETE FROM chat_tem_messge WHERE msgId = :msgId")
    fun deleteByMsgId(msgId: String): Int

    @Query("SELECT * FROM chat_tem_messge")
    fun queryAll(): List<ChatTempLocalMessage>

    @Query("SELECT * FROM chat_tem_messge WHERE toUserId = :userId ORDER BY saveTime ASC")
    fun getByUserMessageList(userId: String): List<ChatTempLocalMessage>

    @Query("SELECT * FROM chat_tem_messge WHERE msgId = :msgId")
    fun getByMsgIdMessageList(msgId: String): List<ChatTempLocalMessage>
}
