/*
 * Table name constant for the message list table.
 */
package com.uni.kuaihuo.lib.repository

object MessageTable {//信息列表
    const val table_name = "message"
}
