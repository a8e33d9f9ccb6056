/*
 * Mutable request fields where outRefundNo and type default to null and need defaults to zero.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class GetRefundExplainDetailsInfoParams(
    var outRefundNo: Long? = null,
    var type: Int? = null,

    /** 2: 如子订单状态是【卖家已发货(3)、 完成(4)】
    退款理由中的原因【未收到货(卖家未发货)(5)】为【不选中】状态 */
    var need: Int? = 0,
)
