/*
 * Holds one scene record: content, name, URL, timestamps, status flags and weight. Only type is a
 * var, so it can be changed after construction.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SearchScene(
    val createTime: String,
    val id: Long,
    val onlineStatus: Int,
    val onlineTime: Any,
    val recommendScene: Int,
    val recommendStatus: Int,
    val sceneContent: String,
    val sceneName: String,
    val sceneUrl: String,
    val updateTime: String,
    val showTitle: Int,
    val weight: Int,
    var type: String
)
