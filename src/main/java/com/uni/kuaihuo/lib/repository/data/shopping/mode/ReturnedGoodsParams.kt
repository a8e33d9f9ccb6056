package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

// 申请退款
data class ReturnedGoodsParams(
    /**
     * 子订单号
     */
    var orderChildNo: Long? = 0,
    /**
     * 申请售后商品SKU
     */
    var orderSkuIdList: List<String>? = null,
    /**
     * 退款原因id
     */
    var refundReasonId: Long? = null,
    /**
     * 退款类型
     */
    var refundType: Int? = 1,
    /**
     * 申请退款金额
     */
    var refundMoney: BigDecimal? = null,
    /**
     * 退款说明
     */
    var refundExplain: String? = null,
    /**
     * 退款发起人类型
     */
    var sponsorType: Int? = null,
    /**
     * 凭证照片
     */
    var refundImg: String? = null,
)
