/*
 * Mutable holder for a country, a province and an optional city.
 */
package com.uni.setting.mvvm.event

data class AddressEvent(
        var country: String,
        var province: String,
        var city: String? = null
)
