package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import java.math.BigDecimal

/**
 * Status and refund fields are var because SellerOrderList.updateData rewrites them in place. A
 * non-null outRefundNo keeps the line out of getCanReturnList.
 */
class SkuOrderList(
    val orderSkuId: Long = 0,

    val issueId: Long = 0,

    val spuId: Long = 0,

    //skuId
    val skuId: Long = 0,

    //商品标题
    val issueTitle: String? = "",

    //商品图片
    val skuUrl: String? = "",

    //规格信息
    val specification: String? = "",

    //单价
    val unitPrice: Double = 0.0,

    //运费
    val skuFreight: BigDecimal = BigDecimal(0),

    //数量
    val productAmount: Int = 0,

    /**
     * 0等待卖家付款
     * 1已付款等待发货
     * 2卖家已发货
     * 3已收货
     * 4申请退款中
     * 5已退款
     * 6申请退货款中等待卖家确认
     * 7买家退货中，等待卖家确认收货
     * 8卖家确认收货已退款
     * 9交易关闭
     * 10卖家拒绝退款
     * 11卖家拒绝退货
     */
    var skuStautsType: Int = 0,
    var skuStauts: String? = "",


    var shippingCoding: String? = "", //物流编码
    var shippingCompName: String? = "", //物流名称
    var shippingNo: String? = "", //订单号
    val skuRemark: String? = "", //备注

    /**
     * 订单标示 0自营，1供货商
     */
    val buyType: Int = 0,
    var isRefund: Int = 0, //0不退款，1退款中，2已退款
    var refundStatus: Int? = null,
    //退款订单号
    var outRefundNo: Long? = null,
    // 0：只退款，1：退货退款 2：已完成
    var refundType: Int? = null
)
