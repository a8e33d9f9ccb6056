/*
 * Holds one refund history entry; getContentMap parses its refundContent JSON object string into a
 * map of strings.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import org.json.JSONException
import org.json.JSONObject

data class HistoryBean(
    val outRefundNo: Long,
    val handlersId: Int,
    val userId: Long,
    val headUrl: String,
    val nickName: String,
    val refundStatus: Int,
    val refundStatusExplain: String,
    val refundContent: String,
    val createTime: String
) {

    /**
     * Returns null if refundContent is not a valid JSON object; entries are added in the order the
     * keys iterate.
     */
    fun getContentMap(): LinkedHashMap<String, String>? {
        try {
            val jsonObject = JSONObject(refundContent)
            val iterator = jsonObject.keys()
            val linkedHashMap = LinkedHashMap<String, String>()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject[key].toString()
                // JSON null and empty strings are dropped, while numbers and nested objects are
                // kept as their toString text.
                if (value.isNotEmpty() && value != "null") linkedHashMap[key] = jsonObject[key].toString()
            }
            return linkedHashMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

}
