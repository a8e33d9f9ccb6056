/*
 * Pairs a content string with its type and an isMajor Int flag.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class IssueUrl(
    var isMajor: Int = 0,
    var type: String = "",
    var content: String = ""
)
