/*
 * Text and image for an added review of one order SKU and child order; the text defaults to empty
 * and the image to null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ReviewParams(
    val orderSkuId: Long? = null,
    val orderChildNo: Long? = null,
    var buyerAddReviewText: String? = "",
    var buyerAddReviewImg: String? = null

)
