/*
 * Fetches a special's detail by id and turns the wrapped response into either its data or an
 * error.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.SpecialDetailParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicNewDetail
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @desc: 专题自定义
 */
class SpecialViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Resolved from RepositoryKit on first use rather than injected.
     */
    private val mDiscoverService by lazy {
        RepositoryKit.getService(IDiscoverService::class.java)
    }

    fun getSpecialDetailById(id: String): Observable<TopicNewDetail> {
        return mDiscoverService.getSpecialDetailById(SpecialDetailParams(id))
            .async()
            .doOnNext {
                // Any non-zero code becomes an HttpException, which ends the stream as an error,
                // so the map below only sees successful responses.
                if (it.code != 0) {
                    // The cast widens the typed response to the BaseBean<Any?> that HttpException
                    // takes.
                    @Suppress("UNCHECKED_CAST")
                    throw HttpException(it as BaseBean<Any?>)
                }
            }
            .map {
                // Unwraps the payload, so subscribers get a TopicNewDetail without the code and
                // desc envelope.
                it.data
            }
    }

}
