/*
 * Mutable holder for an activity item's id, image, titles and descriptions, all defaulting empty.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 聊天消息中活动消息实体
 */
class MessageActiveItem {
    var aid: String = ""
    var img: String = ""
    var title: String = ""
    var desc: String = ""
    var subTitle: String = ""
    var subDesc: String = ""
}
