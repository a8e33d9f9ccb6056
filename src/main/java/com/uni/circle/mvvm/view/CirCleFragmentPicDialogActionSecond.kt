/*
 * Opens the complaint screen for this article, passing false along with the article id converted
 * to text.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

internal class CirCleFragmentPicDialogActionSecond(private val itemData:ArticleListBean):()->Unit{
    override fun invoke() {
        NavigationUtils.goComplaintActivity(false, itemData.id.toString())
    }

}
