/*
 * Parameters for resubmitting child orders; all fields are nullable, with defaults 2, 4, null and
 * 1.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class UserAgainSubmitSpellOrderParams(
    val orderSource: Int? = 2,
    var paymentMethod: Int? = 4,
    var orderChildNoList: List<Long>? = null,
    var buyType: Int? = 1,
)
