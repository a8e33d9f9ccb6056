/*
 * Table name constant for chat message detail records.
 */
package com.uni.kuaihuo.lib.repository

object MessageDetalisTable {//信息列表
    const val table_name = "chat_message_detalis"
}
