/*
 * Refund-application fields, all mutable, nullable and null by default, so each can be set
 * separately.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ApplyParams(
    var /* 退款单号*/outRefundNo: Long? = null,
    var /* 联系电话*/contactTel: String? = null,
    var /* 申请说明*/applyExplain: String? = null,
    var /* 申请退款原因*/applyReasonId: Long? = null,
    var /* 图片*/applyImg: String? = null
)
