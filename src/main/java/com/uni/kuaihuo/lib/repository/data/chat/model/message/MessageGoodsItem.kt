/*
 * Open so subclasses can extend this holder of id, title, image, price and publisher id.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 聊天消息中商品实体
 */
open class MessageGoodsItem {
    var issueID: String = ""
    var issueTitle: String = ""
    var imageUrl: String = ""
    var price: String = ""
    var publish_userid: String = ""
}
