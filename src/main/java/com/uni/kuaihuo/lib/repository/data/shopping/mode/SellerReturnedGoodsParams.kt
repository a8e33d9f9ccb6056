/*
 * Seller after-sales refund details: the refund id, the reason, the return address, who started
 * it, the refusal note, the image position and the comma-separated proof images.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * Every field is nullable and defaults to null.
 */
data class SellerReturnedGoodsParams(
     var outRefundNo : Long? = null,// 售后id
     var refundReasonId : Long? = null,// 退款原因标识
     var sellerReceiveAddressId : Long? = null,// 商家收货人地址信息
     var sponsorType : Int? = null,// 商家主动状态(0.商家主动 1.买家主动)
     var refundExplain : String? = null,// 商家拒绝原因说明
     var position : Int? = null,// 上传图片的位置
     var refundImg : String? = null// 退款凭证（逗号分隔）

)
