/*
 * Stores JSON-encoded objects in a key-value store and exposes that store as SharedPreferences by
 * delegating each standard method to it. The companion holds one process-wide instance opened per
 * user id. create must set it before getInstance is called, and release clears it. putAny and
 * getAny use Gson, with byte arrays stored as Base64 strings, so any value round-trips through a
 * single string entry.
 */
package com.uni.kuaihuo.lib.repository.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

class SpProxy(private val sp: SharedPreferences) : SharedPreferences {
    companion object {
        private var instance: SpProxy? = null

        /**
         * For user id 42 this opens the MMKV store with id account_42; calling create again
         * replaces the current instance.
         */
        fun create(context: Context, usrId: Long) {
            instance =
                    SpProxy(MMKV.mmkvWithID("account_$usrId"))
        }

        fun release() {
            instance = null
        }

        fun getInstance(): SpProxy {
            return instance ?: throw IllegalStateException("请初始化后使用Sp！！！")
        }
    }

    /**
     * The whole value becomes one JSON string entry, and the commit result is returned, so false
     * means the write was not persisted.
     */
    fun putAny(key: String, value: Any): Boolean  = sp.edit().putString(key, gson.toJson(value)).commit()

    /**
     * The stored string is parsed as type; when the key is absent, default is parsed instead, so
     * default must itself be JSON text for that type.
     */
    fun <T> getAny(key: String,default:String, type: Type): T {
        return gson.fromJson(sp.getString(key,default),type)
    }

    /**
     * A new Gson with the ByteArray adapter is built on every access, which means every putAny and
     * getAny call creates one.
     */
    private val gson: Gson
        get() = GsonBuilder().registerTypeAdapter(ByteArray::class.java, ByteArrayTypeAdapter())
            .create()

    override fun contains(key: String?): Boolean = sp.contains(key)

    override fun edit(): SharedPreferences.Editor =sp.edit()

    override fun getAll(): MutableMap<String, *> =sp.all

    override fun getBoolean(key: String?, defValue: Boolean): Boolean =sp.getBoolean(key,defValue)

    override fun getFloat(key: String?, defValue: Float): Float =sp.getFloat(key,defValue)

    override fun getInt(key: String?, defValue: Int): Int =sp.getInt(key,defValue)

    override fun getLong(key: String?, defValue: Long): Long= sp.getLong(key,defValue)

    override fun getString(key: String?, defValue: String?): String? =sp.getString(key,defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = sp.getStringSet(key,defValues)

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = sp.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?)= sp.unregisterOnSharedPreferenceChangeListener(listener)

}
