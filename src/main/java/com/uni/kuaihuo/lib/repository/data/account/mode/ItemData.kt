/*
 * Pairs text with its Location box; both parts implement Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class ItemData(
    val location: Location,
    var words: String
) : Serializable
