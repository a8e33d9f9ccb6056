/*
 * Holds one nullable bizCode that defaults to 0 unless explicitly given.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class FindByBizCodeParams(
    val bizCode: Int? = 0
)
