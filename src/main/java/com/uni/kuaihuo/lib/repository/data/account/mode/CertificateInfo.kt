/*
 * Immutable, Serializable record pairing a certificate string with its type ids.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class CertificateInfo(val id: Int, val type: Int, val certificateTypeId: Int, val certificate: String):Serializable
