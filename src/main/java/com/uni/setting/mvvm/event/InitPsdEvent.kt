/*
 * Immutable single-flag event; the data class gives value-based equality.
 */
package com.uni.setting.mvvm.event

data class InitPsdEvent(val isInitPsd: Boolean)
