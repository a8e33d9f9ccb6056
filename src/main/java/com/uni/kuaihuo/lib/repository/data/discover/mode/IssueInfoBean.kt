/*
 * Holds one discover list entry, and getMoreDialogBean turns its nested issueInfoEntity into a
 * MoreDialogBean.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

/**
 * 发现列表数据
 */
data class IssueInfoBean(
    val createTime: Any,
    val id: Long,
    val issueInfoEntity: IssueInfoList,
    val issueUuid: String,
    val labelId: Any,
    val labelingDetailEntity: Any,
    val totalIssueDetailNum: Any
)
{
    fun getMoreDialogBean(): MoreDialogBean{
        val title = issueInfoEntity.issueTitle
        val content = issueInfoEntity.content
        // Assumes issueDetails is non-empty: an empty list throws IndexOutOfBoundsException. Only
        // the first detail's imgUrl is used.
        val imgUrl = issueInfoEntity.issueDetails[0].imgUrl
        val issueId = issueInfoEntity.id
        val userId = issueInfoEntity.userId
        return MoreDialogBean(title, content, imgUrl, issueId, 0, userId, 0)
    }
}
