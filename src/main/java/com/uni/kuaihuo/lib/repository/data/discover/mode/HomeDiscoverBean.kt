/*
 * Wraps an integer refreshStatus with a list of IssueInfoNewBean entries.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class HomeDiscoverBean(
    val refreshStatus: Int,
    val issueInfos: List<IssueInfoNewBean>
)
