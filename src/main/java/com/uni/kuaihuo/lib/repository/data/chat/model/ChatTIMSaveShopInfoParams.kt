/*
 * Carries a shop's id, name, type and status for storage through IM, serialised as a flat JSON
 * object string.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

import org.json.JSONObject

/**
 * 用于IM存储商户信息的参数
 */
class ChatTIMSaveShopInfoParams(
    /**
     * 商户id
     */
    var shopId: String,

    /**
     * 商户名字
     */
    var shopName: String,

    /**
     * 店铺类型 1 旗舰官方 2 普通
     */
    var shopType: String,

    /**
     * 1.营业 2.休息
     */
    var shopStatus: String

) {
    /**
     * toString returns the JSON text itself, so string templates and logging yield the payload,
     * with keys matching the property names.
     */
    override fun toString(): String {
        val jo = JSONObject()
        jo.put("shopId", shopId)
        jo.put("shopName", shopName)
        jo.put("shopType", shopType)
        jo.put("shopStatus", shopStatus)
        return jo.toString()
    }

    companion object{
        /**
         * Builds the placeholder payload with the same four keys, all empty strings except
         * shopStatus, which is "0".
         */
        fun newNullJson(): String {
            val jo = JSONObject()
            jo.put("shopId", "")
            jo.put("shopName", "")
            jo.put("shopType", "")
            jo.put("shopStatus", "0")
            return jo.toString()
        }
    }
}
