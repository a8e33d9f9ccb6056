/*
 * Holds one search response as five separate lists, each typed by its own result class, with users
 * reusing the shared UserInfo model.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class SearchBean(
    val goodList: List<SearchGoodsScene>,
    val LabelingDetailList: List<SearchTheme>,
    val issueInfoList: List<SearchArtLife>,
    val sceneList: List<SearchScene>,
    val userList: List<UserInfo>
)
