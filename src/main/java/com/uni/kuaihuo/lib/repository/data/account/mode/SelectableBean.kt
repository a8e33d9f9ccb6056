package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * Wraps an item with a selection flag for list pickers.
 */
data class SelectableBean<T>(
    var isSelected: Boolean = false,
    val data: T
)
