/*
 * Room type converter that stores a list of PublishMedia as one JSON text column through Gson and
 * writes "[]" for a null or empty list.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException

/**
 * @description：Room json 转换器
 */
class PublishMediaCovert {

    @TypeConverter
    fun revertMedia(mediasStr: String): ArrayList<PublishMedia?> {
        return try {
            // For a List type Gson builds an ArrayList by default, which lets this result be
            // returned as ArrayList.
            return Gson().fromJson(
                mediasStr, object : TypeToken<List<PublishMedia>>() {}.type
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            arrayListOf<PublishMedia?>()
        }
    }

    @TypeConverter
    fun converterMedia(mediasList: ArrayList<PublishMedia?>?): String {
        return if (mediasList.isNullOrEmpty()) {
            return "[]"
        } else {
            Gson().toJson(mediasList)
        }
    }

}
