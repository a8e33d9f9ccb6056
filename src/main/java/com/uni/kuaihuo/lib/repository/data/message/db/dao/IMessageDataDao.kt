/*
 * Defines storage for MessageInfoBean records, where each insert and delete takes either one
 * record or a list.
 */
package com.uni.kuaihuo.lib.repository.data.message.db.dao

import com.uni.kuaihuo.lib.repository.data.message.model.MessageInfoBean

interface IMessageDataDao {
    fun insert(data: MessageInfoBean)

    fun insert(list: List<MessageInfoBean>)

    fun queryAll(): List<MessageInfoBean>

    fun delete(data: MessageInfoBean)

    fun delete(dataList: List<MessageInfoBean>)
}
