/*
 * Holds one mutable list of UserCertificate entries in a single field.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class CertificateCategoryBean(
    val userCertificateList: MutableList<UserCertificate>,
)
