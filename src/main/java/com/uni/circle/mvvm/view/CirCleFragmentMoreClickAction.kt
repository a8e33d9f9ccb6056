/*
 * Runs when the more action is chosen on a circle article: it either refuses to delete paid items
 * or asks the fragment's view model to delete the article.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

internal class CirCleFragmentMoreClickAction(private val item:ArticleListBean,private val fragment:CirCleFragment):()->Unit{
    override fun invoke() {
        // Only these two content models are blocked, and every other article goes on to the delete
        // request.
        if (item?.contentModel=="channel" ||item?.contentModel=="subscribe_content"){
            //付费内容、付费订阅不可以删除
            msgCenter("付费内容、付费订阅不可以删除")
            return
        }
        fragment.mViewModel.deleteArticle(item.id!!).bindLifeCycle(fragment).onHttpSubscribeNoToast(fragment.activity!!)
    }

}
