/*
 * Serializable group-order record that keeps its participants as a raw JSON string and exposes
 * them as a typed OrderSpellDetail list through a computed property.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class OrderSpellListInfo(
    val beginUserId: Long,
    val createTime: String,
    val id: Long,
    val orderSpellDetailJson: String,
    val shopSpuId: Long,
    val spellNumberNow: Long,
    val spellNumberTotal: Long,
    val spellStatus: Long
) : Serializable {
    /**
     * 参与拼单人信息
     */
    val orderSpellDetail: List<OrderSpellDetail>
        get() {
            val gson = Gson()
            // TypeToken keeps the generic element type, so Gson builds OrderSpellDetail objects
            // rather than generic maps.
            val listType = object : TypeToken<List<OrderSpellDetail>>() {}.type
            // Parsed again on every read, giving a new list each time.
            return gson.fromJson<Any>(orderSpellDetailJson, listType) as MutableList<OrderSpellDetail>
        }
}
