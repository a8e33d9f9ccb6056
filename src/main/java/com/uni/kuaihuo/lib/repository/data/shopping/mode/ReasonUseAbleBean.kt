/*
 * Pairs a mutable list of reasons with one child order number and a position.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ReasonUseAbleBean(
    val reasons: MutableList<ReasonBean>,
    val orderChildNo: Long,
    val position: Int

    )
