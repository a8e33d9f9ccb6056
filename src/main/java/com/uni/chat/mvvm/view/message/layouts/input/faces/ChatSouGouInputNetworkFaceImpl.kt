/*
 * Finds a Sogou face or doutu image URL written in square brackets in chat input text and sends it
 * as a network-expression message. contentCheck tries the http form first and falls back to https.
 * sendMessage posts the message on EventBus at once when the URL already ends in a known image
 * extension. Otherwise it fetches the page through IChatService, takes the first img src inside a
 * centerDiv element with Jsoup, and posts that address. The second path needs a BaseActivity,
 * which supplies the loading dialog and the lifecycle for the request.
 */
package com.uni.chat.mvvm.view.message.layouts.input.faces

import android.content.Context

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent

import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup

/**
 *  聊天界面团队网络表情 搜狗表情解析
 */
class ChatSouGouInputNetworkFaceImpl : IChatNetworkFace {

    /**
     * The doutu prefixes are only compared from their first "." onward, so whatever stands before
     * that dot in a candidate URL is ignored.
     */
    companion object {
        //当前只支持这种搜狗表情模式
        val SG_IMG_WEB_FACE_SERVICE = "http://pinyin.cn/"
        val SG_IMG_WEB_DOUTU_SERVICE = "http://.sogoucdn.com/app/a/"

        val SG_IMG_WEB_FACE_SERVICE_HTTPS = "https://pinyin.cn/"
        val SG_IMG_WEB_DOUTU_SERVICE_HTTPS = "https://.sogoucdn.com/app/a/"
    }

    /**
     * Resolved on first use, which happens only when a URL without an image extension is sent.
     */
    private val mChatService: IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }

    override fun contentCheck(content: String?): String? {
        // Returns the http match if there is one; the https check runs only when this gives null.
        var handUrl = checkIsHttp(content)
        if (handUrl == null) {
            handUrl = checkIsHttps(content)
        }
        return handUrl
    }

    /**
     * 发送网络图片信息
     * // 处理网络表情信息
     * // [http://pinyin.cn/E8Nf35ojwuS]
     * // 搜狗表情 处理
     * @param faceImgUrl 网络地址
     */
    override fun sendMessage(faceImgUrl: String, context: Context): Boolean {
        var imgExt = false
        // The match is a plain endsWith on the whole URL, so a URL ending in "gif" skips the
        // network request.
        for (item in EXT_FILES) {
            if (faceImgUrl.endsWith(item)) {
                imgExt = true
                break
            }
        }
        if (imgExt) {
            EventBus.getDefault().post(
                MessageSendGeneralEvent(
                    buildNetImageMessage(faceImgUrl)
                )
            )
            return true
        }
        // Any other Context returns false and sends nothing, since the loading dialog and
        // lifecycle binding need a BaseActivity.
        if (context !is BaseActivity) return false
        context.showLoading("处理中...")
        mChatService.getSouGouFaceResUrl(faceImgUrl)
            .ioToMainLifeCycle(context)
            .subscribe({ body ->
                context.hideLoading()
                var result: String? = null
                result = body.string()
                printText("开始处理搜狗表情资源：$result")
                val destUrl = parsingSougouFaceUrl(result)
                // When the page holds no matching img, nothing is posted and the user gets no
                // further feedback.
                if (destUrl != null) {
                    val message = buildNetImageMessage(destUrl)
                    EventBus.getDefault().post(MessageSendGeneralEvent(message))
                }
            }, { e ->
                context.hideLoading()
                printText("处理搜狗头像资源出错！" + e)
                e.printStackTrace()
            })
        // True means the request was started, not that a message was sent.
        return true
    }

    /**
     * 检测是否存在http 猿搜狗图片地址
     */
    private fun checkIsHttp(content: String?): String? {
        var ret: String? = null
        // Text shorter than the base prefix cannot hold a full URL, so it is rejected early.
        if (content == null || content.length < SG_IMG_WEB_FACE_SERVICE.length) {
            return null
        }
        try {
            // 这里需要处理掉 所有空格
            var destHandTest = content.replace(" ", "")
            if (destHandTest.contains("[http://")) {
                destHandTest = destHandTest.substring(
                    destHandTest.indexOf("[http://") + 1,
                    destHandTest.indexOf("]", destHandTest.indexOf("[http://") + 1)
                )
                if (destHandTest.isEmpty()) {
                    return null
                }
                if (destHandTest.startsWith(SG_IMG_WEB_FACE_SERVICE)) {
                    ret = destHandTest
                } else {
                    // 斗图服务器地址：从第一个 "." 开始比较
                    val rHand =
                        destHandTest.substring(destHandTest.indexOf("."))
                    val srcHand =
                        SG_IMG_WEB_DOUTU_SERVICE.substring(SG_IMG_WEB_DOUTU_SERVICE.indexOf("."))
                    if (rHand.startsWith(srcHand)) {
                        ret = destHandTest
                    }
                }
            }
        } catch (e: Exception) {
            // Any slicing failure means no match rather than an error.
            return null
        }
        return ret
    }

    /**
     * 是否一定https 连接
     */
    private fun checkIsHttps(content: String?): String? {
        var ret: String? = null
        // Same length guard, measured against the https prefix.
        if (content == null || content.length < SG_IMG_WEB_FACE_SERVICE_HTTPS.length) {
            return null
        }
        try {
            // 这里需要处理掉 所有空格
            var destHandTest = content.replace(" ", "")
            if (destHandTest.contains("[https://")) {
                destHandTest = destHandTest.substring(
                    destHandTest.indexOf("[https://") + 1,
                    destHandTest.indexOf("]", destHandTest.indexOf("[https://") + 1)
                )
                if (destHandTest.isEmpty()) {
                    return null
                }
                if (destHandTest.startsWith(SG_IMG_WEB_FACE_SERVICE_HTTPS)) {
                    ret = destHandTest
                } else {
                    // 斗图服务器地址：从第一个 "." 开始比较
                    val rHand = destHandTest
                        .substring(destHandTest.indexOf("."))
                    val srcHand = SG_IMG_WEB_DOUTU_SERVICE_HTTPS
                        .substring(SG_IMG_WEB_DOUTU_SERVICE_HTTPS.indexOf("."))
                    if (rHand.startsWith(srcHand)) {
                        ret = destHandTest
                    }
                }
            }
        } catch (e: Exception) {
            // As in the http check, a failed slice means no match.
            return null
        }
        return ret
    }


    /**
     * 解析分析网页 内容 获取 搜狗表情地址
     *
     * @param htmlContent 网页内容
     * @return 搜狗表情地址 可能为空
     */
    private fun parsingSougouFaceUrl(htmlContent: String?): String? {
        if (htmlContent == null) {
            return null
        }
        // Only the first img found is used: the first centerDiv element that contains any img
        // decides the result, and later elements are never read.
        val document = Jsoup.parse(htmlContent)
        val elements = document.getElementsByClass("centerDiv")
        for (item in elements) {
            val imgItem = item.getElementsByTag("img")
            for (img in imgItem) {
                return img.attr("src")
            }
        }
        return null
    }

}
