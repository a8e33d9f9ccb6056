/*
 * Bundles a group order's state, its inviter and the product SKU into one chat message payload.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageSpellOrderValues(
    val spellInfo: MessageSpellOrderInfo,
    val inviter_id: String,//拼单邀请人ID
    val inviter_name: String,//拼单邀请人
    val inviter_avatar: String,//拼单邀请人头像
    val sku: MessageSpellOrderSku//商品信息规格
)
