/*
 * Immutable event holding two ints and text content; callers may omit the image, which defaults to
 * null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

data class SellerAddReviewEvent(val position:Int,val type:Int, val content:String, val image:String? = null)
