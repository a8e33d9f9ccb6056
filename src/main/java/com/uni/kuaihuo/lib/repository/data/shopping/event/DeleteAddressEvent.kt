/*
 * Wraps a single required Long id; two instances are equal when their ids match.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

data class DeleteAddressEvent(
    val id: Long
)
