/*
 * Reports the dialog's star rating to the comment callback as a whole number, then closes the
 * dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView

/**
 * 评论商品确定按钮
 */
class CommentShopRateClick(
    private val comment: (rate: Int) -> Unit,
    private val view: View,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        val rate = this.view.findViewById<RatingStarView>(R.id.rating_star_view).getRating()
        // If getRating returns a fraction, toInt drops it, so 3.5 becomes 3.
        this.comment(rate.toInt())
        this.dialog.dismiss()
    }
}
