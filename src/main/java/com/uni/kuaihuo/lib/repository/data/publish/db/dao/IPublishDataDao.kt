/*
 * Declares Room queries over the publish table split by state: rows with state 6 form one set and
 * all other rows the other, each listed newest createTime first. Updates and single deletes find
 * rows by their createTime string, and inserts overwrite any conflicting existing row.
 */
package com.uni.kuaihuo.lib.repository.data.publish.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.task.PublishState

import io.reactivex.Flowable

@Dao
interface IPublishDataDao {

    companion object {
        const val BASE_QUERY = "SELECT * FROM publish"
        const val BASE_UPDATE = "UPDATE publish"
        const val BASE_DELETE = "DELETE FROM publish"
    }

    /**
     * The Flowable emits the whole list again whenever the publish table changes.
     */
    @Query("$BASE_QUERY WHERE state != 6 ORDER BY createTime DESC")
    fun observeCirclePublish(): Flowable<List<PublishData>>

    @Query("$BASE_QUERY WHERE state != 6 ORDER BY createTime DESC")
    fun queryDraftsData(): List<PublishData>

    /**
     * Same filter as above, narrowed to one type; it runs synchronously, so call it off the main
     * thread.
     */
    @Query("$BASE_QUERY WHERE state != 6 AND type = :type ORDER BY createTime DESC")
    fun queryDraftsData(type: Int): List<PublishData>


    @Query("$BASE_QUERY WHERE state = 6 ORDER BY createTime DESC")
    fun observeDraftsData(): Flowable<List<PublishData>>

    @Query("$BASE_QUERY")
    fun queryAll(): MutableList<PublishData>

    /**
     * Updates every row sharing that createTime; if none matches, nothing changes.
     */
    @Query("$BASE_UPDATE SET state = :state WHERE createTime = :timestamp")
    fun updatePublishState(@PublishState state: Int, timestamp: String)

    @Query("$BASE_UPDATE SET medias = :listStr WHERE createTime = :timestamp")
    fun updatePublishMedias(listStr: String, timestamp: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PublishData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: ArrayList<PublishData>)

    @Delete
    fun delete(dataList: MutableList<PublishData>)

    @Query("$BASE_DELETE WHERE createTime = :timestamp")
    fun delete(timestamp: String)

}
