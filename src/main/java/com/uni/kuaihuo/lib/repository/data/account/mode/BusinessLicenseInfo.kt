/*
 * Carries a stored business license record tied to an id and a userId; unlike the params class,
 * every field here is required and non-null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class BusinessLicenseInfo(
    val abortDate: String,
    val createTime: String,
    val id: Int,
    val licenseCoding: String,
    val licenseName: String,
    val licenseUrl: String,
    val manageAddress: String,
    val manageScope: String,
    val operator: String,
    val registDate: String,
    val type: String,
    val userId: Int
):Serializable
