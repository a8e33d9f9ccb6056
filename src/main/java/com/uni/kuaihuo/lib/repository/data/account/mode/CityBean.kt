/*
 * Immutable area record; unlike Card it isn't Serializable, and rank is typed Any, needing a cast.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class CityBean(

    val adCode: String,
    val areaLogicId: Int,
    val center: String,
    val id: Int,
    val isRemote: Int,
    val level: String,
    val name: String,
    val parentId: Int,
    val rank: Any,
    val spellShort: String
)
