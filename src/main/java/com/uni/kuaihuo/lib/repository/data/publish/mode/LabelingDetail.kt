/*
 * Immutable label record in which most fields are typed Any, so callers must check or cast them
 * before use.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class LabelingDetail(
    val id: Int,
    val labelName: String,
    val labelUrl: String,
    val heat: Any,
    val weight: Any,
    val recommendStatus: Any,
    val recommendScene: Any,
    val labelingTypeEntityList: Any,
    val type: String,
    val updateTime: Any,
    val createTime: Any
)
