/*
 * Stores and reads single String, Int, Boolean, Float or Long values in the private preferences
 * file share_date. The typed editor or getter is chosen from the runtime class name of the value
 * or default passed in. Writes use commit, so they finish before the method returns.
 */
package com.uni.kuaihuo.lib.common.util

import android.content.Context

class SharedPreferencesUtils {
    private val FILE_NAME = "share_date"

    /**
     * 存入
     */
    fun setParam(context: Context, key:String?, obj: Any?) {
        // A null value is dropped without touching an existing entry, so null cannot be used to
        // delete a key.
        if (obj == null) {
            return
        }
        val type = obj.javaClass.simpleName
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        // A boxed Kotlin Int reports the simpleName Integer. Other types, such as Double, match no
        // branch and are not stored, although commit still runs.
        when (type) {
            "String" -> editor.putString(key, obj as String?)
            "Integer" -> editor.putInt(key, obj as Int)
            "Boolean" -> editor.putBoolean(key, obj as Boolean)
            "Float" -> editor.putFloat(key, obj as Float)
            "Long" -> editor.putLong(key, obj as Long)
        }
        editor.commit()
    }


    /**
     * 取出
     */
    fun getParam(context: Context , key :String? , default:Any ):Any?{
        val type = default.javaClass.simpleName;
        val sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The default's type picks the getter. If the key was stored with a different type,
        // SharedPreferences throws ClassCastException, and an unsupported default type returns
        // null.
        return when(type){
            "String" -> sharedPreferences.getString(key, default as String)
            "Integer" ->sharedPreferences.getInt(key, default as Int)
            "Boolean" ->sharedPreferences.getBoolean(key, default as Boolean)
            "Float" ->sharedPreferences.getFloat(key, default as Float)
            "Long" ->  sharedPreferences.getLong(key, default as Long)
            else->{
                null
            }
        }
    }


    fun  clear(context: Context){
        val sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().commit()
    }

    /**
     * Despite its name, this removes only the entry keyStr; clear above wipes the whole file.
     */
    fun clearAll ( context: Context ,keyStr : String ){
        val sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        sharedPreferences.edit().remove(keyStr).commit()
    }


}
