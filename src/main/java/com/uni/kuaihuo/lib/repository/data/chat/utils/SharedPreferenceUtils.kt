package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Typed access to SharedPreferences: the type of the default or stored value picks the getter or
 * putter. Lists are stored as JSON arrays.
 */
object SharedPreferenceUtils {

    fun putData(sp: SharedPreferences, key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reads key with the type of defaultValue; a missing key or a value of another type gives
     * defaultValue.
     */
    fun getData(sp: SharedPreferences, key: String, defaultValue: Any): Any {
        return try {
            when (defaultValue) {
                is String -> sp.getString(key, defaultValue) ?: defaultValue
                is Int -> sp.getInt(key, defaultValue)
                is Long -> sp.getLong(key, defaultValue)
                is Boolean -> sp.getBoolean(key, defaultValue)
                is Float -> sp.getFloat(key, defaultValue)
                else -> sp.getString(key, defaultValue.toString()) ?: defaultValue
            }
        } catch (e: ClassCastException) {
            defaultValue
        }
    }

    fun <T> putListData(sp: SharedPreferences, key: String, list: List<T>?) {
        sp.edit().putString(key, Gson().toJson(list ?: emptyList<T>())).apply()
    }

    /**
     * A missing key or unreadable JSON gives an empty list.
     */
    fun <T> getListData(sp: SharedPreferences, key: String, cls: Class<T>): MutableList<T> {
        val result = mutableListOf<T>()
        val json = sp.getString(key, null)
        if (json.isNullOrEmpty()) return result
        try {
            val gson = Gson()
            JsonParser.parseString(json).asJsonArray.forEach {
                result.add(gson.fromJson(it, cls))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
