/*
 * Holds issue id, title, description, image url, and an optional shareBean that stays null until
 * assigned.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean

/**
 * 聊天消息中话题消息实体
 */
class MessageIssueItem {

    var shareBean: ShareCulturalByChartBean? = null

    var issueID: String = ""
    var issueTitle: String = ""

    var issueDesc: String = ""

    var imageUrl: String = ""

}
