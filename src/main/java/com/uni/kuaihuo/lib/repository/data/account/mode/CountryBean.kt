/*
 * Holds one region record with non-null fields; rank is typed Any, so any value type is accepted.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class CountryBean(
    val adCode: String,
    val areaLogicId: Long,
    val center: String,
    val id: Long,
    val isRemote: Int,
    val level: String,
    val name: String,
    val parentId: Long,
    val rank: Any,
    val spellShort: String
)
