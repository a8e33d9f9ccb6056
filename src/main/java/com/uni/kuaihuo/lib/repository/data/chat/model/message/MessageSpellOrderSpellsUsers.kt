package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * IDs here are Long, while the other message models keep IDs as String.
 */
class MessageSpellOrderSpellsUsers(
    val userNickName: String,//用户名称
    val userHeadUrl: String,//用户头像
    val userId: Long,//用户ID
    val orderChildNo: Long,//子订单ID
    val orderSpellListId: Long,//拼单ID
)
