package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 买家评价请求
 */
data class BuyerCommentGoodsParams(
    val spuId: Long,
    val orderChildNo: Long,
    val orderSkuId: Long,
    val skuId: Long,
    val shopId: Long,
    val commodityAttribute: String,
    var autoReview: Int? = null,
    val starLevel: Int,
    var buyerReviewText: String? = null,
    var buyerReviewImg: String? = null
)
