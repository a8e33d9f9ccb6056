/*
 * Mutable certificate parameters: every field is nullable, and only certificateUrl has no default,
 * so each caller must pass it.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class CertificateParams(
        var id: Long? = null,
        var type :Int? = null,
        var certificateId :Long? = null ,
        var certificateUrl :String?,
)
