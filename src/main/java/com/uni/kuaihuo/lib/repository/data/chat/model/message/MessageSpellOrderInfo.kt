/*
 * Group-order state for a chat message; spells defaults to null if it is not given, and every
 * other value must be supplied.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageSpellOrderInfo(
    val ID: String,//拼单ID
    val shopSpuId: String,//商品ID
    val orderSpellDetailJson: String,//订单状态
    val spells: MutableList<MessageSpellOrderSpellsUsers>? = null,//参与订单的人
    val beginUserId: String,//发起人ID
)
