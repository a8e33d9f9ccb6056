/*
 * Holds one label record with its name, heat, weight, timestamps and two recommend values; no
 * field has a default, so every one must be given.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * labelUrl and labelingTypeEntityList are typed Any, so readers must check or cast them before
 * use.
 */
data class LabelBean(
    val createTime: String,
    val heat: Int,
    val id: Long,
    val labelName: String,
    val labelUrl: Any,
    val labelingTypeEntityList: Any,
    val recommendScene: Int,
    val recommendStatus: Int,
    val updateTime: String,
    val weight: Int,
    val type: String
)
