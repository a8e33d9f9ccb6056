/*
 * Holds paging parameters for a user's deliver list; type defaults to 0.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class DeliverListParams(
    val userId: Long,
    val pageNum: Int,
    val pageSize: Int,
    var type: Int = 0 //0:进行中 1:全部
)
