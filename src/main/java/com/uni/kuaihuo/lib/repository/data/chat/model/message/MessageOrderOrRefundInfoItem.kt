/*
 * Card data for an order or refund chat message; every field starts empty, and firstSKU starts as
 * a blank instance rather than null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageOrderOrRefundInfoItem {
    //商家
    var seller: String = ""
    //买家
    var buyer: String = ""
    //订单编号或者 shopSpuId
    var content: String = ""
    /**
     * The price, count and type values are all kept as text.
     */
    var totalPrice: String = ""
    var count: String = ""
    var type: String = ""
    var nickName: String = ""

    //第一个商品的信息
    var firstSKU: MessageOrderOrRefundInfoFirstSKU = MessageOrderOrRefundInfoFirstSKU()
}
