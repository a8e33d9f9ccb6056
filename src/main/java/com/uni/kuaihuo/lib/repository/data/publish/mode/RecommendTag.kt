/*
 * Immutable record for one recommended label: its id, name, URL, heat, weight, recommendation
 * status, scene and timestamps.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class RecommendTag(
    val id: Int,
    val labelName: String,
    val labelUrl: String,
    val heat: Int,
    val weight: Int,
    val recommendStatus: Int,
    val recommendScene: Int,
    val updateTime: String,
    val createTime: String
)
