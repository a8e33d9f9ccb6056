/*
 * Data record holding one field's words string and its Location value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class 住址(
    val location: Location,
    val words: String
)
