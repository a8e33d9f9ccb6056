/*
 * Name and integer value pair; the defaults allow construction without arguments.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ConfigContentPriceBean(
    var name: String = "",
    var value: Int = 0,
)
