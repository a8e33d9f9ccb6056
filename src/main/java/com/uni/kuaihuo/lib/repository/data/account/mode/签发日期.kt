/*
 * Immutable data class holding a Location value together with a words string.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class 签发日期(val location: Location, val words: String)
