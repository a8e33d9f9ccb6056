package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * The user who shares a spell order.
 */
data class ShareUser(val id: Long)
