/*
 * Opens the shop-comment screen with the order and the star rating chosen in the dialog, then
 * closes the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.app.Activity
import android.view.View

import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView

/**
 * 跳转评论页
 */
class CommentShopGoClick(
    private val buyOrderBean: BuyOrderBean,
    private val view: View,
    private val activity: Activity,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        // The rating is read from the dialog's content view, not from the clicked view p1, and is
        // passed on unchanged.
        val rate = this.view.findViewById<RatingStarView>(R.id.rating_star_view).getRating()
        NavigationUtils.goCommentShopActivity(this.buyOrderBean, rate, this.activity)
        this.dialog.dismiss()
    }
}
