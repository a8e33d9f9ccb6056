/*
 * Holds an id, an optional title and a required icon string.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SearchLife(
    val id:Long,
    val title:String?,
    val icon:String,
    )
