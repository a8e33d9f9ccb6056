/*
 * A predicate that holds only for articles whose id is exactly -1; a null or 0 id gives false.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

object MergeLocalPublishFilter: (ArticleListBean) -> Boolean {
    override fun invoke(it: ArticleListBean): Boolean {
        return it.id == -1L
    }

}
