/*
 * Pairs a user id with a head image URL, both non-null strings.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class IsRegisteredBean(
    val headUrl: String,
    val userId: String
)
