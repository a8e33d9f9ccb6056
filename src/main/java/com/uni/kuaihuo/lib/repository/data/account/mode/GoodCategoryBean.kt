/*
 * Describes one goods category with its parent links, tier, sort order, status and integer flags,
 * and implements Serializable so Java serialization can write it.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class GoodCategoryBean(
    val id: Int,
    val name: String,
    val parentId: String?,
    val classifyTier: String?,
    val parentIdList: String?,
    val parentNameList: String?,
    val sortOrder: String?,
    val status: String?,
    val isCertificate: Int,
    val isRecommend: Int,
    val type: Int,
    val isDelete: Int,
    val updateTime: String?,
    val createTime: String?
) : Serializable
