/*
 * Loads one article's details by id and publishes the result through articleBean as either success
 * or failure.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.data.HttpCallback
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.common.util.withViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams

class DynamicViewModel :BaseViewModel(){
    /**
     * Looked up from RepositoryKit on first use rather than injected.
     */
    private val circleService by lazy {
        RepositoryKit.getService(ICircleService::class.java)
    }

    val articleBean:HttpLiveData<ArticleBean> = HttpLiveData<ArticleBean>()

    fun getDetails(id: String) {
        // The service takes a list of ids and returns a list; only one id is sent and only the
        // first article is kept.
        circleService.deliverArticleInformationDetail(mutableListOf(IDParams(id)))
            .withViewModel(this)
            .notify(object : HttpCallback<List<ArticleBean>> {
                override fun onSucceed(data: List<ArticleBean>?) {
                    // A null or empty result publishes nothing, so observers see neither success
                    // nor failure.
                    data?.let {
                        (data.firstOrNull())?.let {
                            articleBean.callSuccess(t = it)
                        }
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    super.onFailed(throwable)
                    // Requires a non-null throwable; a null one throws at this line.
                    articleBean.callFailure(throwable = throwable!!)
                }
            })
    }
}
