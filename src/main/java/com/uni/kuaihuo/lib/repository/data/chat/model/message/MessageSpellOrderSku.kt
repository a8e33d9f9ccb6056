package com.uni.kuaihuo.lib.repository.data.chat.model.message

import java.io.Serializable

/**
 * Serializable, with data-class value equality. The price stays a string, not a number.
 */
data class MessageSpellOrderSku(
    val spuId: String,//商品ID
    val issueTitle: String,//商品名称
    val skuUrl: String,//商品图
    val skuId: String,//商品规格ID
    val spellId: String,//拼单sku
    val unitPrice: String,//原价
    val specification: String//规格描述
) : Serializable
