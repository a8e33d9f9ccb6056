/*
 * Immutable event wrapping one LogisticsBean, compared by value through data class equality.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsBean

data class SelectCourierServicesCompanyEvent(val logisticsBean: LogisticsBean)
