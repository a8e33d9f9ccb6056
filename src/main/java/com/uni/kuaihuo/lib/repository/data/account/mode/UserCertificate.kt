/*
 * Pairs a certificate name with its business certificate details in one serializable value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class UserCertificate(
    val businessCertificateInfo: BusinessCertificateInfo,
    val certificateName: String
):Serializable
