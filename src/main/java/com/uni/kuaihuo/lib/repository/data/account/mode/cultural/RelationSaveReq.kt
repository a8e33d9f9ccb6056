/*
 * Pairs a content string with an integer type code as one value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

data class RelationSaveReq(
    val content:String,
    val typeCode:Int
)
