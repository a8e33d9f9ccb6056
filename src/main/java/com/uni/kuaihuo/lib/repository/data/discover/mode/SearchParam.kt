package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * 搜索参数
 */

data class SearchParam(
    //搜索框内容
    val content: String?
)
