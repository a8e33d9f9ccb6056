/*
 * A seller's review text and image for one comment id; the image defaults to empty.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SellerAddCommentGoodsParams(
    var id : Long? = null,//评论id
    var sellerReviewText: String? = null,
    var sellerReviewImg: String? = ""

)
