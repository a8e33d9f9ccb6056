/*
 * Gives the camera screen read-only access to the login state, whether goods publishing is
 * allowed, and a stream of draft PublishData. Both services are fetched from RepositoryKit on
 * first use.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import io.reactivex.Flowable
import javax.inject.Inject

class PublishCameraViewModel @Inject constructor() : BaseViewModel() {
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * Read from the account service on every access, and the drafts getter makes a new service
     * call each time; nothing is cached here.
     */
    val isLogin: Boolean
        get() = mAccountService.isLogin

    val isPublishGoodsEnable: Boolean
        get() = mAccountService.isPublishGoodsEnable

    val publishDraftsData: Flowable<List<PublishData>>
        get() = mPublishService.getPublishDraftsData()
}
