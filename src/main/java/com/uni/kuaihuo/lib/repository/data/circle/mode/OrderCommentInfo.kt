/*
 * Holds one review record for an order item: the buyer's first and follow-up review text and
 * images, the seller's replies, star level and status flags, as one Serializable value.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

/**
 * Only the four seller fields are var, so a reply can be set on an existing record; serializing
 * needs every field value, including orderSkuId typed Any, to be serializable.
 */
data class OrderCommentInfo(
    val additionalTime: String,
    val autoReview: Int,
    val buyerAddReviewImg: String,
    val buyerAddReviewText: String,
    val buyerReviewImg: String,
    val buyerReviewText: String,
    val buyerUserId: String,
    val commentStatus: Int,
    val commodityAttribute: String,
    val createTime: String,
    val id: Long,
    val isHavaAddReview: Int,
    val isHavaImg: Int,
    val orderChildNo: String,
    val orderSkuId: Any,
    var sellerAddReviewImg: String,
    var sellerAddReviewText: String,
    var sellerReviewImg: String,
    var sellerReviewText: String,
    val shopId: String,
    val skuId: String,
    val spuId: Long,
    val starLevel: Int //评价等级,星级
):Serializable
