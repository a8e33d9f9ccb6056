/*
 * Wraps a list of boolean user settings so they are sent together as one update.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class UpdateUserSetingParams(
    val userSettings: List<Boolean>,
)
