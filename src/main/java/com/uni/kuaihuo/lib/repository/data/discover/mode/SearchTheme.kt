/*
 * Holds one label record with heat, weight, URL and status flags. Only type is a var, and
 * labelingTypeEntityList is typed as Any.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SearchTheme(
    val createTime: String,
    val heat: Int,
    val id: Long,
    val labelName: String,
    val labelUrl: String,
    val labelingTypeEntityList: Any,
    val recommendScene: Int,
    val recommendStatus: Int,
    val updateTime: String,
    val weight: Int,
    var type: String
)
