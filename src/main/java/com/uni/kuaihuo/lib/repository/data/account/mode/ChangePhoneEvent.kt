/*
 * Plain, non-data class carrying a nullable userTel, so instances compare by identity.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class ChangePhoneEvent(val userTel:String?)
