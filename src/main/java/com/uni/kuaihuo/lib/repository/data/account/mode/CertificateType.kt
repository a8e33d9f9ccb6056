/*
 * Immutable, Serializable pairing of a certificate type id with its text.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class CertificateType(val id: Int, val certificateType:String):Serializable
