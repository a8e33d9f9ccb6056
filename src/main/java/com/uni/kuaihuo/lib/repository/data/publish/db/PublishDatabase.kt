/*
 * Keeps one Room database per user id, with the file name built from that id, in a companion-held
 * instance. create must run before getInstance, which otherwise throws IllegalStateException, and
 * release closes and clears it. Schema version changes drop and rebuild tables instead of
 * migrating.
 */
package com.uni.kuaihuo.lib.repository.data.publish.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData

@Database(entities = [PublishData::class], version = 1)
abstract class PublishDatabase : RoomDatabase() {

    abstract fun getPublishDataDao(): IPublishDataDao

    companion object {
        private var instance: PublishDatabase? = null

        fun create(context: Context, usrId: Long) {
            instance =
                Room.databaseBuilder(context, PublishDatabase::class.java, "Publish_$usrId.db")
                    .fallbackToDestructiveMigration()
                    .build()
        }

        fun release() {
            // Clearing after close makes later getInstance calls fail until create runs again.
            instance?.close()
            instance = null
        }

        fun getInstance(): PublishDatabase =
            checkNotNull(instance) { "请先初始化后，再使用数据库！！！" }
    }

}
