package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 增加问题浏览数请求
 */
data class AddIssueBrowseNumReq(
    val id: Long
)
