/*
 * Holds a shared video's width, height, snapshot url, video url and time text.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 聊天消息分享视频实体
 */
class MessageCollectShareVideoItem {
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    var snapShotUrl: String = ""
    var videoUrl: String = ""
    var videoTimes: String = ""
}
