/*
 * Holds the display details of one product in an order or refund chat message; every field
 * defaults to empty text.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageOrderOrRefundInfoFirstSKU {
    //商品头像
    var skuUrl: String = ""
    //商品总金额
    var productAmount: String = ""
    //商品价格
    var unitPrice: String = ""
    //规格说明
    var specification: String = ""
    //商品SKU
    var skuId: String = ""
    //spuId
    var spuId: String = ""
    //商品名称
    var issueTitle: String = ""
}
