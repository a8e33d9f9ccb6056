package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 聊天消息分享图片实体
 */
class MessageCollectShareImageItem {
    /**
     * Dimensions default to 0 until the shared image's size is known.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var imageUrl: String = ""
}
