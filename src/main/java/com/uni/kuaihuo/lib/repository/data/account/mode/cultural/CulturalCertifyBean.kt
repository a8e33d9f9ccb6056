/*
 * Holds one certification review result: its status code, review comments, rule outcome and list
 * of certify items.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.cultural

import java.io.Serializable

/**
 * approveStatusCode is null unless supplied; sCode is the only var and defaults to 0.
 */
data class CulturalCertifyBean(
    val approveStatusCode: Int? = null, // 审批状态码
    val approveComments: String, // 审核意见
    val rulesPassed:Boolean,
    val certItems:List<CertifyItemBean>, // 证明项目
    var sCode: Int=0
):Serializable
