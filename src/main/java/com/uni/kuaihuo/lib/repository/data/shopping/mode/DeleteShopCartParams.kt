/*
 * Serializable, mutable cart-deletion parameters in which every field may be null, with id and
 * status defaulting to zero.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class DeleteShopCartParams(
    var id: Long? = 0,
    var status: Int? = 0,
    var data: MutableList<Long>? = null
) : Serializable
