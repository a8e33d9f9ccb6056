/*
 * Singleton that holds the application Context and the current user id, saved as a string in the
 * global preferences file, and opens the preference and database stores for that id. init must run
 * first, because login, clear and the config methods all use context. init reloads the saved id,
 * or -1 if none is saved, and logs in with it. clear saves -1, releases the databases and
 * recreates the stores for -1.
 */
package com.uni.kuaihuo.lib.repository

import android.content.Context
import android.content.SharedPreferences

import com.uni.kuaihuo.lib.repository.data.chat.db.ChatDatabase
import com.uni.kuaihuo.lib.repository.data.discover.db.DiscoverDatabase
import com.uni.kuaihuo.lib.repository.data.publish.db.PublishDatabase
import com.uni.kuaihuo.lib.repository.sp.SpProxy

class KitContext {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context
        // A saved id that is not numeric makes toLong throw, because the -1 fallback only applies
        // to a null result.
        val userId = getConfig(SP_USER_ID_KEY, "-1") { it.toLong() } ?: -1L
        login(userId)
    }

    @Synchronized
    fun login(userId: Long) {
        setConfig(SP_USER_ID_KEY, userId.toString())
        SpProxy.create(context, userId)
        PublishDatabase.create(context, userId)
        ChatDatabase.create(context, userId)
        DiscoverDatabase.create(context)
    }

    @Synchronized
    fun logout() {
    }

    @Synchronized
    fun clear() {
        setConfig(SP_USER_ID_KEY, "-1")
        PublishDatabase.release()
        ChatDatabase.release()
        DiscoverDatabase.release()

        SpProxy.create(context, -1)
        ChatDatabase.create(context,-1)
        PublishDatabase.create(context,-1)
        DiscoverDatabase.create(context)
    }


    fun <T> getConfig(key: String, default: String = "", block: (String) -> T): T? {
        val data = getSp().getString(key, default)
        return data?.let { block(it) }
    }

    fun setConfig(key: String, value: String): Boolean {
        // commit writes before it returns and reports whether the write succeeded.
        return getSp().edit().putString(key, value).commit()
    }

    fun getSp(name: String = GlobalSp.file_name): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    companion object {
        const val SP_USER_ID_KEY: String = "user_id"

        @get:JvmName("instance")
        val instance: KitContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KitContext()
        }

        fun getInstance(): KitContext = instance
    }
}
