package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * 订阅频道请求
 */
data class SubscribeChannelReq(

    //频道标识
    val channelId: String,
    val subscribeValueType: String,
)
