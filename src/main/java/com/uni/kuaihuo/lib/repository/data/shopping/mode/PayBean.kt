/*
 * Payment response that splits into two views: getWechatBean hands the eight WeChat signing fields
 * to WeChatPayBean, and getOrderBean hands the address, totals, status and shop orders to
 * OrderBean.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

data class PayBean(
    var code: Int? = null,
    var desc: String? = null,//信息
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val createTime: String, //订单时间
    val timestamp: String,
    var position: Int? = 0,
    var userReceivingInfo: UserReceivingInfo? = null,
    var orderTotalPrice: BigDecimal?=null,
    var orderTotalFreight: BigDecimal? = null,
    var orderStatus: Int? = 0,
    var shopOrderVoList: List<ShopOrderVoBean>? = null

){

        // 获取WeChatPayBean
        fun getWechatBean(): WeChatPayBean{
                // Arguments are positional, so their order must match WeChatPayBean's constructor;
                // all eight are non-null strings.
                return WeChatPayBean(appid, noncestr, `package`, partnerid, prepayid, sign, createTime, timestamp)
        }

        // 获取OrderBean
        fun getOrderBean(): OrderBean{
                // The shop order list is copied into a new MutableList, and a null list stays
                // null.
                return OrderBean(userReceivingInfo, orderTotalPrice, orderTotalFreight, orderStatus,shopOrderVoList?.toMutableList())
        }
}
