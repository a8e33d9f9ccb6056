/*
 * Three compile-time string constants, each a distinct jump type value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

object JumpType {

    const val GOODS = "goodsDetail"
    const val USE = "userHome"
    const val CIRCLE = "dynamicDetail"

}
