/*
 * Pairs a numeric certificate id with its certificate string.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class UserCertificate(val certificateId: Int, val certificate: String)
