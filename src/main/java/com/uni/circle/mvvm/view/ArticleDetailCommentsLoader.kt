/*
 * Applies one loaded page of comments to ArticleDetailFragment: with isRefresh the adapter data is
 * replaced, otherwise the page is appended after the existing items.
 */
package com.uni.circle.mvvm.view

import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show

internal class ArticleDetailCommentsLoader(
    private val isRefresh: Boolean,
    private val fragment: ArticleDetailFragment,
) : (List<CommentListBean>) -> Unit {
    override fun invoke(comments: List<CommentListBean>) {
        if (isRefresh) {
            // Only a refresh updates the empty notice, so an empty later page appends nothing and
            // leaves the footer as it was.
            if (comments.isEmpty()) {
                fragment.footViewComment?.gone()
                fragment.footerView.findViewById<android.view.View>(R.id.tv_comment_empty)?.show()
            } else {
                fragment.footViewComment?.show()
                fragment.footerView.findViewById<android.view.View>(R.id.tv_comment_empty)?.gone()
            }
            fragment.commentAdapter.setNewData(comments)
        } else {
            fragment.commentAdapter.addData(comments)
        }
    }
}
