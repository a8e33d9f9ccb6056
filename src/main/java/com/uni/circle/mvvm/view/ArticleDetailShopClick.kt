/*
 * Opens shop detail for the clicked id, wrapped in a one-item list, only while the fragment has an
 * activity.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal class ArticleDetailShopClick(private val fragment: ArticleDetailFragment) : (android.view.View, Long) -> Unit {
    override fun invoke(v: android.view.View, id: Long) {
        fragment.activity?.let { NavigationUtils.goShopDetailActivity(mutableListOf(id), it) }
    }
}
