/*
 * Carries a pay channel, pay time and statement number as strings.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class OrderByContentBean(
    val payChannel: String,

    val payTime: String,

    val statementNo: String
)
