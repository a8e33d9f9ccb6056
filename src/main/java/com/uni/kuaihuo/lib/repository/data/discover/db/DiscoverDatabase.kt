/*
 * Keeps one Room database in a companion field. create must run before getInstance, which throws
 * IllegalStateException while the field is null. release closes the database and clears the field
 * so a later create builds it again.
 */
package com.uni.kuaihuo.lib.repository.data.discover.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.uni.kuaihuo.lib.repository.data.discover.db.dao.DiscoverHistoryDao

abstract class DiscoverDatabase : RoomDatabase() {

    abstract fun getDiscoverHistoryDao(): DiscoverHistoryDao

    companion object {
        /**
         * Null until create runs, and null again after release.
         */
        private var instance: DiscoverDatabase? = null

        /**
         * 创建库
         * @param context Context
         */
        fun create(context: Context) {
            // Each call builds a new database and overwrites the field. Destructive migration
            // drops the stored history on a schema version change instead of migrating it.
            instance = Room.databaseBuilder(context, DiscoverDatabase::class.java,
                    "discover_history.db")
                    .fallbackToDestructiveMigration()
                    .build()//创建数据库，数据库名为discover_history.db
        }

        /**
         * 释放库
         */
        fun release() {
            instance?.close()
            instance = null
        }

        /**
         * 获取实例
         */
        fun getInstance(): DiscoverDatabase {
            return instance
                    ?: throw IllegalStateException("请先初始化后，再使用数据库！！！")
        }

    }

}
