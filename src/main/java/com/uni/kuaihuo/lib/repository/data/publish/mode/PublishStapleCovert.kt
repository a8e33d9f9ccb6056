/*
 * Converts link, label and location collections to and from JSON text with Gson, so they can be
 * stored as plain strings. Each revert method parses with a TypeToken and, on a caught
 * JSONException, prints the trace and returns an empty collection. Each converter returns "[]" for
 * null or empty input without calling Gson.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException

class PublishStapleCovert {

    fun revertLink(linksStr: String): ArrayList<LinkItem> {
        try {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds LinkItem
            // objects rather than generic maps.
            var list = Gson().fromJson<ArrayList<LinkItem>>(
                linksStr,
                object : TypeToken<ArrayList<LinkItem>>() {}.type
            )
            return list
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ArrayList<LinkItem>(0)
    }

    fun converterLink(linksStr: ArrayList<LinkItem>?): String {
        // A null list and an empty list both give "[]", which revertLink parses back into an empty
        // list, not null.
        return if (linksStr.isNullOrEmpty()) "[]" else Gson().toJson(linksStr)
    }

    fun revertLabel(labelsStr: String): ArrayList<String> {
        try {
            var list =
                Gson().fromJson<ArrayList<String>>(
                    labelsStr,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            return list
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ArrayList<String>(0)

    }

    fun converterLabel(labelList: ArrayList<String>?): String {
        return if (labelList.isNullOrEmpty()) "[]" else Gson().toJson(labelList)
    }

    fun revertLocation(locationStr: String): HashMap<String, String> {
        try {
            val list = Gson().fromJson<HashMap<String, String>>(
                locationStr,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            return list
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return hashMapOf();
    }

    fun converterLocation(locationMap: HashMap<String, String>?): String {
        return if (locationMap.isNullOrEmpty()) "[]" else Gson().toJson(locationMap)
    }
}
