/*
 * Mutable paged query: a Condition plus page number and size, defaulting to "1" and "10".
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ChannelQueryReq (
    var condition : Condition = Condition(),
    var pageNum   : String    = "1",
    var pageSize  : String    = "10",
)
