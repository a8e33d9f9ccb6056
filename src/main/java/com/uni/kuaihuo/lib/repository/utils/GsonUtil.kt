/*
 * Wraps one shared Gson instance to turn objects into JSON, JSON into objects or lists, and
 * objects into other types through a JSON tree. Failures come back as null instead of exceptions:
 * null or empty strings return null before parsing, and conversion exceptions are caught with
 * their stack trace printed.
 */
package com.uni.kuaihuo.lib.repository.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.`$Gson$Types`
import com.uni.kuaihuo.lib.core.ext.tryCatch
import java.lang.reflect.Type

object GsonUtil {
    /**
     * Default-configured instance used by every method here; internal so the rest of the module
     * can share the same settings.
     */
    internal val GSON: Gson = GsonBuilder()
        .create()

    /**
     * Converts data to a JSON tree and reads that tree back as type, for example a Map into a
     * matching object, without an intermediate string; errors are left to tryCatch.
     */
    fun <T> objToType(data: Any?, type: Type): T? {
        return tryCatch { GSON.fromJson<T>(GSON.toJsonTree(data), type) }
    }

    /**
     * 对象转json
     *
     * @param any
     */
    fun toJson(any: Any?): String? {
        // Returning early yields null rather than the text "null" that Gson writes for a null
        // value.
        if (any == null) return null
        var str: String? = null
        try {
            str = GSON.toJson(any)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * json转类
     *
     * @param json
     * @param clazz
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json == null || json.isEmpty()) return null
        var mt: T? = null
        try {
            mt = GSON.fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mt
    }

    /**
     * json转类型
     *
     * @param json
     * @param type
     */
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json == null || json.isEmpty()) return null
        var mt: T? = null
        try {
            mt = GSON.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mt
    }

    /**
     * json 数组转list
     *
     * @param json
     * @param childCls
     */
    fun <T> jsonToList(json: String?, childCls: Class<T>): List<T>? {
        var list: List<T>? = null
        try {
            // A null owner and raw type ArrayList give ArrayList<childCls>, e.g. ArrayList<User>
            // for User::class.java, so Gson builds elements of childCls instead of generic maps.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, childCls)
            list = GSON.fromJson<List<T>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
