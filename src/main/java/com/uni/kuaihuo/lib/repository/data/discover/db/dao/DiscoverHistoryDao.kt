/*
 * Lists insert, query-all, update and delete operations on DiscoverHistoryBean records, which
 * DiscoverDatabase hands out through getDiscoverHistoryDao.
 */
package com.uni.kuaihuo.lib.repository.data.discover.db.dao

import androidx.room.Update
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean

/**
 * 发现历史dao
 */
interface DiscoverHistoryDao {

    fun insert(data: DiscoverHistoryBean)

    /**
     * The return type is nullable, so callers must handle null as well as an empty list.
     */
    fun queryAll(): List<DiscoverHistoryBean>?

    @Update
    fun update(data: DiscoverHistoryBean)

    fun delete(data: DiscoverHistoryBean)
}
