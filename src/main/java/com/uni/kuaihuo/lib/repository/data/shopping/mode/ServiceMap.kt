/*
 * Immutable data class holding only a payOrderNo string, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ServiceMap(val payOrderNo: String)
