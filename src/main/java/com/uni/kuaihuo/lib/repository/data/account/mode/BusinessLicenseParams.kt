/*
 * Collects business license fields for submission; each is nullable with a default, so any subset
 * can be passed by name, and only licenseUrl can be reassigned later.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class BusinessLicenseParams(
    val licenseCoding: String? = null,//社会统一信用代码
    val licenseName: String? = null,//  营业执照名称
    val operator: String? = null, // 经办人
    val type: String? = "暂无", // 营业执照类型
    val manageScope: String? = null, // 经营范围
    val manageAddress: String? = null,//  经营地址
    val registDate: String? = null,  //注册日期
    val abortDate: String? = "",  //有效期
    var licenseUrl: String? = null,//  营业执照url
    val businessType: String? = null  //  营业类型

):Serializable
