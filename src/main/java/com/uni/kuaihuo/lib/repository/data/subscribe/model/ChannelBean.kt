/*
 * Immutable record of one subscribed channel: its ids and title, author number, name and avatar,
 * subscription and expiry times, expiry flag, price type, cover and content. Times and price type
 * are kept as raw strings, not parsed. It extends MultiBean, and its item type is fixed in code
 * rather than taken from any field.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import com.uni.kuaihuo.lib.repository.data.common.MultiBean

data class ChannelBean (
    /**
     * id
     */
    val id: Long,

    val channelId: Long,

    val channelTitle: String,

    /**
     * 该订阅下最新更新时间
     */
    val subscribelastTime: String,

    /**
     * 是否过期
     */
    val expired: Boolean,

    /**
     * 到期时间
     */
    val expiredTime: String,

    /**
     * 订阅作者no
     */
    val authorNo: Long,

    /**
     * 订阅作者名称
     */
    val authorName: String,

    /**
     * 订阅作者头像
     */
    val authorAvatar: String,

    /**
     * 订阅时间
     */
    val subscribeTime: String,

    /**
     * 订阅价格类型
     */
    val subscribeValueType: String,

    /**
     * 封面
     */
    val images: String,

    /**
     * 内容
     */
    val channelContent: String,

) : MultiBean() {
    /**
     * Returns the constant 0 for every instance, whatever the field values.
     */
    override fun getItemType(): Int {
        return 0
    }
}
