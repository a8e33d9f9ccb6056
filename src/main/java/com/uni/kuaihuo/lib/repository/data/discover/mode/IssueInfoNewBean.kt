/*
 * Holds one discover issue record with its text, media, location and link fields. It also derives
 * two things from that record: the argument list for a MoreDialogBean, and whether the item points
 * to an outside web link.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import android.webkit.URLUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

data class IssueInfoNewBean(
    val backgroundHues: String,
    val content: String,
    val createTime: String,
    val id: Long,
    val imgUrl: String,
    //问题发布地点
    val issueLocation: String,
    //tag
    val issueTag: String,
    val issueTitle: String,
    val issueUuid: String,
    //经纬度
    val locationdCoord: String,
    val pointPraise: String,
    val serialNumber: Int,
    val type: Int,
    val updateTime: String,
    val urlContent: String,
    val urlHigh: Int,
    val urlName: String,
    val urlTimes: Int,
    val urlType: String,
    val urlWide: Int,
    val userId: Long,
    val videoUrl: String,
    val contentModel: String,
    val channelId: String,
    val amt: Double,
    val outLink: String?,
    var subscribed: Boolean = false,
    var subscribedChannel: Boolean = false
) {
    /**
     * Passes the title, content, image, id and userId through unchanged, with the fifth and
     * seventh arguments fixed at 0.
     */
    fun getMoreDialogBean() :MoreDialogBean{
        return MoreDialogBean(
            issueTitle,
            content,
            imgUrl,
            id,
            0,
            userId,
            0
        )
    }

    fun isOutLink(): Boolean {
        return (contentModel == "normal" && URLUtil.isNetworkUrl(outLink))
    }
}
