/*
 * Single entry of the words_result list in Address, holding one text string.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class AddressBean(
    val words: String
)
