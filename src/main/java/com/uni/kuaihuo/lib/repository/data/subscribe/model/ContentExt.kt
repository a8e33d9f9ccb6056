/*
 * Serializable holder attached as ContentBean.contentExt, pairing one issue info entity with a
 * mutable list of issue detail beans; Java serialization needs both element types serializable as
 * well.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import com.uni.kuaihuo.lib.repository.data.account.mode.ArtIssueInfoEntity
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import java.io.Serializable

data class ContentExt(
    var issueInfoEntity: ArtIssueInfoEntity,
    var issueDetailEntityList: MutableList<ArticleListBean.IssueDetailsBean>,
) : Serializable
