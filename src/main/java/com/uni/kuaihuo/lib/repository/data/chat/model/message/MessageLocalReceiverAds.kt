package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 本地特定使用订单消息内收货人信息实体类
 */
class MessageLocalReceiverAds(
    var name: String = "",
    var phone: String = "",
    var adress: String = "",
)
