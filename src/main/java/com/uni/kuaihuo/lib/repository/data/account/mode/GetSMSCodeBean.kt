/*
 * Wraps the single SMS verification code value returned in a response.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class GetSMSCodeBean(val smsCode: String)
