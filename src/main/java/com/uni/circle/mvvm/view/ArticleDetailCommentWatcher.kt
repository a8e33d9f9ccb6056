/*
 * Copies each edit of a comment input into ArticleDetailFragment, choosing the target field by
 * type.
 */
package com.uni.circle.mvvm.view

import android.text.Editable

import com.uni.kuaihuo.lib.util.SimpleTextWatcher

class ArticleDetailCommentWatcher(
    private val type: Int,
    private val fragment: ArticleDetailFragment,
    private val commentId: Long?,
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (type == 1) {
            fragment.commentIssue = s.toString()
        } else {
            // Types other than 1 need a non-null commentId, and each edit replaces that id's
            // earlier text.
            fragment.hashMapComment.put(commentId!!, s.toString())
        }
    }
}
