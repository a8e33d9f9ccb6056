/*
 * Immutable event carrying one string; data class equality and hashCode come from it.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

data class ScanLogisticsEvent(val data:String)
