/*
 * Immutable record of eleven fields; unlike SearchLife, its id and sort are strings, and no field
 * is nullable.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SearchNewBeanItem (
        val bizCode: Int,
        val content: String,
        val createTime: String,
        val icons: String,
        val type: String,
        val id: String,
        val memo: String,
        val sceneCode: Int,
        val sort: String,
        val title: String,
        val updateTime: String
)
