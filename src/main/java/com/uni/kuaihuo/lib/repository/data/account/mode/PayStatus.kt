/*
 * Holds fingerprint and face payment settings as nullable values and is Serializable, so it can be
 * stored or passed as one object.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class PayStatus(
    var fingerprintCode: String? = null,  //指纹码
    var isOpenFingerprint: Boolean? = false,
    var isOpenFaceCode: Boolean? = false,
    var faceCode: String? = null  //人脸码
) : Serializable
