package com.uni.chat.mvvm.view.message.layouts.input.faces

import android.content.Context

import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNetworkFaceItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

import timber.log.Timber

/**
 * 网络表情处理 的 共有接口 用于各种获取方式处理
 */
interface IChatNetworkFace {

    /**
     * 市面上网络表情的扩展类型
     */
    val EXT_FILES: Array<String>
        get() = arrayOf("jpg", "jpeg", "png", "webp", "gif")

    /**
     * 显示纯文本信息
     * @param str 输出正文信息
     */
    fun printText(str: String) {
        // Logs at error level under the chat_input tag.
        Timber.tag("chat_input").e(str)
    }

    /**
     * 检测绘制的内容 符合表情处理 则返回 表情地址
     * @param content 消息正文
     * @return 返回网络地址
     */
    fun contentCheck(content: String?): String?

    /**
     * 发送网络表情消息
     * @param faceImgUrl  网络表情地址
     */
    fun sendMessage(faceImgUrl: String, context: Context): Boolean

    /**
     * 构建一个 网络图片消息实体类
     * @param imgUrl  网络图片地址
     * @return [MessageInfo]
     */
    fun buildNetImageMessage(imgUrl: String): MessageInfo {
        val item = MessageNetworkFaceItem()
        item.expressionUrl = imgUrl
        // The URL is wrapped in a MessageNetworkFaceItem and serialized to JSON. It is sent as a
        // custom message, not as a plain image message.
        return MessageInfoUtil.buildCustomMessage(MessageInfoUtil.buildNetworkExpressionMessageJson(item))
    }

}
