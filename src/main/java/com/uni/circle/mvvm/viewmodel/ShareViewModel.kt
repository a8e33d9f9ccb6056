/*
 * Shares a note by id and exposes the data the server returns through shareData for observers.
 */
package com.uni.circle.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ShareViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("circle")
    lateinit var mCircleService: ICircleService

    /**
     * Holds the last successful share result; failures leave it unchanged.
     */
    private val shareHomeData: MutableLiveData<Any> = MutableLiveData<Any>()
    /**
     * 分享笔记
     */
    fun getShare(id: Long):Observable<BaseBean<Any>> {
        return mCircleService.share(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Assigning value calls setValue, so this doOnNext must run on the main
                    // thread; a non-zero code shows desc in a long toast instead.
                    shareHomeData.value = it.data
                } else {
                    ToastUtils.showCenterSingleLongToast(it.desc)
                }
            }
    }

    fun shareData(): MutableLiveData<Any> {
        return shareHomeData
    }

}
