/*
 * Holds optional order-address update parameters and receiving info; each defaults to null, so
 * either or both may be absent.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

class AddOrChangeAddressEvent(
    val updateOrderAddressParams: UpdateOrderAddressParams? = null,
    val userReceivingInfo: UserReceivingInfo? = null
)
