/*
 * Immutable event wrapping one UserReceivingInfo, compared by value through data class equality.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

data class SelectAddressEvent(val userReceivingInfo: UserReceivingInfo)
