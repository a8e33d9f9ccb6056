/*
 * Sends collect and like requests through the account service and toasts either a success text or
 * the server description for each response. Both return the Observable, so the caller decides when
 * to subscribe.
 */
package com.uni.mine.mvvm.viewmodel

import android.util.LongSparseArray

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class ShareViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("mine")
    lateinit var mAccountService: IAccountService

    private val collectData = MutableLiveData<Any>()
    private val starData = MutableLiveData<Any>()

    /**
     * 收藏
     */
    fun collect(id: Long, collectUserId: Long): Observable<BaseBean<Any>> {
        // Sends a one-element list built from the single issue id and the collected user's id.
        return mAccountService.collectOther(
            mutableListOf(
                CollectParams(
                    collectUserId = collectUserId,
                    issueId = id,
                    type = 0
                )
            )
        )
            .async()
            .doOnNext {
                if (it.code == 0) ToastUtils.showCenterSingleToast("收藏成功")
                else ToastUtils.showCenterSingleToast(it.desc)
            }
    }

    fun collectData(): MutableLiveData<Any> = collectData

    /**
     * 点赞
     */
    fun star(type: Int, array: LongSparseArray<Int>): Observable<BaseBean<Any>> {
        // One StarParams per entry: the key becomes dataId, the value becomes starType, and every
        // entry shares type. For type 2 and entries {5→1, 9→0} this gives (2,5,1) then (2,9,0),
        // ascending by key since LongSparseArray keeps its keys sorted.
        val list = ArrayList<StarParams>()
        for (index in 0 until array.size()) {
            val id = array.keyAt(index)
            val starType = array.valueAt(index)
            list.add(StarParams(dataType = type, dataId = id, starType = starType))
        }
        // An empty array still sends an empty list.
        return mAccountService.star(list).async().doOnNext {
            if (it.code == 0) ToastUtils.showCenterSingleToast("点赞成功")
            else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun starData(): MutableLiveData<Any> = starData
}
