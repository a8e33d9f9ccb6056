/*
 * Same shape as 签发日期: a Location value plus a words string, compared field by field.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class 签发机关(val location: Location, val words: String)
