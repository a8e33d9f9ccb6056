/*
 * A seller's follow-up reply text and image for one comment id; the image defaults to empty.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SellerAddReplyCommentGoodsParams(
    var id : Long? = null,//评论id
    var sellerAddReviewText: String? = null,
    var sellerAddReviewImg: String? = ""
)
