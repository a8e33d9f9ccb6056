/*
 * Holds one country's numeric id and code, English and Chinese names, and ab, as one Serializable
 * value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.openShop

import java.io.Serializable

data class Country(
    val country_id:Int,
    val country_code: Int,
    val country_name_en: String,
    val country_name_cn: String,
    val ab: String,
) : Serializable {
}
