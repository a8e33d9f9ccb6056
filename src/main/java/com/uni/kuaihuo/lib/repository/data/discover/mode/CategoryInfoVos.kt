/*
 * Serializable category record that Java serialization can carry as a whole.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

/**
 * Fields typed Any accept any parsed value, and serializing the object fails if one of them holds
 * a non-serializable value.
 */
data class CategoryInfoVos(
        val id: Long,
        val name: String,
        val parentId: Any,
        val classifyTier: Int,
        val parentIdList: Any,
        val parentNameList: Any,
        val sortOrder: Any,
        val status: Any,
        val isCertificate: Int,
        val isRecommend: Int,
        val updateTime: String,
        val createTime: String
) : Serializable
