/*
 * Passes the int it is given to the activity's comment method.
 */
package com.uni.discover.mvvm.view.purchase

internal class CommentShopAction(private val activity: MyOrderDetailActivity) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.comment(it)
    }
}
