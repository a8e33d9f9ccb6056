/*
 * Carries optional face, fingerprint and payment codes, each defaulting to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class FFPaymentCipherParam (
    var faceCode: String? = null,
    var fingerprintCode: String? = null,
    var paymentCode: String? = null
)
