/*
 * Holds one child order's details and turns its status code into title and subtitle text for
 * detail screens. The title also depends on a buy-type argument, while the two subtitle methods
 * read the price and comment status from a passed BuyOrderBean.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class MyOrderDetailsInfoBean(
    val appendAdress: String,//详细地址
    val childOrderStatus: Int,//子单状态
    val childOrderStatusList: List<ChildOrderStatus>,//交易状态
    val childOrderStatusName: String,//子单状态名称
    val city: String,//城市
    val conveyMode: Int,
    val deliveryWay: String?=null,
    val district: String,//区
    val invoiceType: String?=null,
    val orderChildNo: Long,//子单号
    val orderPayTime: String?=null,
    val orderTime: String,//下单时间
    val paymentType: String?=null,
    val provinc: String,//省
    val relationTel: String?=null,
    val sellerRemark: String?=null,//卖家备注
    val shippingNo: Any,
    val shippingTel: String,//收件人手机号
    val shippingUser: String,//收货人姓名
    val shopRemark: String?=null,
    val statusDetails: String,//交易状态详情
    val systemTime: String,
) {
    /**
     * 根据子单状态返回订单详情标题
     */
    fun getMyOrderDetailTitle(buyType: Int): String {
        // Codes not listed here, including 80, fall to the else branch; a buyType of 0 picks the
        // plain wording at 20 and 30, and any other value picks the group-order wording.
        return when (childOrderStatus) {
            0 -> "交易关闭"
            10 -> "待付款"
            15 -> "拼单已发起"
            20 -> if (buyType == 0) "待发货" else "拼单成功"
            25 -> "部分发货"
            30 -> if (buyType == 0) "商品已发货" else "拼单已发货"
            else -> "交易成功"
        }
    }

    fun getMyOrderDetailTitleContent(buyOrderBean: BuyOrderBean): String {
        return when (childOrderStatus) {
            0 -> statusDetails
            // The total is printed without trailing zeros in plain notation, so 12.50 shows as
            // 12.5 and 1E+2 as 100.
            10 -> "应付款 ¥${buyOrderBean.shopTotalPrice.stripTrailingZeros().toPlainString()}"
            15 -> "已付款，等待成团中"
            20 -> "订单处理中"
            25, 30 -> "交易进行中"
            // At 80, an orderCommentStatus of 0 gives one message and any other value gives
            // another.
            80 -> if (buyOrderBean.orderCommentStatus == 0) "等待评价中" else "快活美好心情"
            else -> "快活好心情"
        }
    }

    fun getMyOrderSaleDetailTitleContent(buyOrderBean: BuyOrderBean): String {
        return when (childOrderStatus) {
            0 -> statusDetails
            10 -> "应付款 ¥${buyOrderBean.shopTotalPrice.stripTrailingZeros().toPlainString()}"
            15 -> "已付款，等待成团中"
            20 -> "订单处理中，请尽快发货"
            25, 30 -> "交易进行中"
            // Unlike the buyer text, this seller text ignores orderCommentStatus at 80 and adds a
            // shipping prompt at 20.
            80 -> "等待评价中"
            else -> "快活好心情"
        }
    }
}
