/*
 * Exposes the user's saved drafts for the drafts list and deletes chosen drafts through
 * IPublishService, which is fetched on first use.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.publish.mvvm.adpter.UIDraftsData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PublishDraftsViewModel @Inject constructor() : BaseViewModel() {
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    fun deletePublishData(datas: List<PublishData>): Boolean {
        // Deletion runs on an io thread and is not awaited, so true is returned at once, whether
        // or not the delete later succeeds.
        Schedulers.io().scheduleDirect { mPublishService.delete(datas) }
        return true
    }

    fun observePublishDraftsList(): Observable<MutableList<UIDraftsData>> =
        mPublishService.observePublishDraftsData()
                .subscribeOn(Schedulers.io())
                .map { items ->
                    items.sortedByDescending { it.timestamp }
                            .map { UIDraftsData(publishData = it) }
                            .toMutableList()
                }.toObservable().async()
}
