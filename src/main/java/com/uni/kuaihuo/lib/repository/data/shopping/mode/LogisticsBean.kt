/*
 * Pairs an express company name with a code, both required and read-only.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class LogisticsBean(
    val expressCompany: String,
    val code: String
)
