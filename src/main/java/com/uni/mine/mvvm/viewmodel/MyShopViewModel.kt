/*
 * Backs a seller's shop screens. It pages through listed and unlisted goods with a separate page
 * counter for each, changes listing status, deletes goods, and loads goods details, review-failure
 * causes and SKU sales data through the injected account, publish and circle services. Each
 * request returns an Observable passed through async(), and its side effects run in doOnNext, so
 * they happen only when the caller subscribes. Status changes and deletions report the affected
 * ids through LiveData, and a successful status change also posts PutwayMarkEvent on the default
 * EventBus.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodsViolationCause
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.DetailParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.mine.mvvm.adpter.UIShopDetailBean
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus

class MyShopViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    @field:Named("mine")
    lateinit var mAccountService: IAccountService

    @Inject
    @field:Named("mine")
    lateinit var mPublishService: IPublishService


    @Inject
    @field:Named("mine")
    lateinit var mCircleService: ICircleService

    /**
     * These hold the next page to request: the first for putAwayMark 1 and the second for every
     * other mark. Each starts at 1 and moves forward only after a non-empty page arrives.
     */
    private var mOnlineDataPageNum = 1
    private var mUnlineDataPageNum = 1

    //删除、下架、上架商品的LiveData
    val mDeleteGoodsLiveData = MutableLiveData<List<Long>>()
    val mGoodsUnlineLiveData = MutableLiveData<List<Long>>()
    val mGoodsOnlineLiveData = MutableLiveData<List<Long>>()


    /**
     * Created on first access, with tabs 0 and 1 both set to false.
     */
    val mEditEnableLiveData by lazy {
        val mutableMapOf = MutableLiveData<HashMap<Int, Boolean>>()
        mutableMapOf.value = hashMapOf(Pair(0, false), Pair(1, false))
        mutableMapOf
    }


    fun isShopOpenShow(): Boolean {
        return mAccountService.isPublishGoodsEnable()
    }

    /**
     * The map is changed in place and then the same instance is posted, so observers get the same
     * object back. If the value is null, null is posted. Because this uses postValue, it can be
     * called from any thread, and delivery is asynchronous.
     */
    fun updateEditEnable(tabIndex: Int, isEnable: Boolean) {
        val value = mEditEnableLiveData.value
        value?.put(tabIndex, isEnable)
        mEditEnableLiveData.postValue(value)
    }

    private val mShopStatusLiveData = MutableLiveData<UserShopStatus>()

    /**
     * Reads the status again from the account service on every call. It uses setValue, so it must
     * be called on the main thread.
     */
    fun getShopStatus(): MutableLiveData<UserShopStatus> {
        mShopStatusLiveData.setValue(mAccountService.getUserShopStatus())
        return mShopStatusLiveData
    }


    /**
     * Returns true when the publish service holds an alter task for this spuId.
     */
    fun isAlertGoods(spuId: Long): Boolean {
        return mPublishService.getAlterPublishTask(spuId) != null
    }


    fun fetchGoodsList(
        putAwayMark: Int,
        isRefresh: Boolean
    ): Observable<MutableList<UIShopDetailBean>> {
        // A refresh resets only the counter for the tab being loaded. The other tab keeps its
        // position.
        if (isRefresh) {
            if (putAwayMark == 1) {
                mOnlineDataPageNum = 1
            } else {
                mUnlineDataPageNum = 1
            }
        }
        val pageNum = if (putAwayMark == 1) {
            mOnlineDataPageNum
        } else {
            mUnlineDataPageNum
        }
        // The page size is fixed at 10. For example, a refresh with mark 1 requests page 1. A
        // non-empty result then moves the counter to 2, so the next load-more requests page 2.
        return mAccountService.getBusinessGoodsList(putAwayMark, pageNum, 10)
            .async()
            .doOnNext {
                // An empty or null page ends the stream with EmptyException and leaves the counter
                // unchanged, so a later load-more asks for the same page again.
                if (it == null || it.isEmpty()) {
                    throw EmptyException()
                }
                if (putAwayMark == 1) {
                    mOnlineDataPageNum++
                } else {
                    mUnlineDataPageNum++
                }

            }.map {
                // Each item is wrapped as UIShopDetailBean, with false as its first argument.
                it.map {
                    UIShopDetailBean(false, it)
                }.toMutableList()
            }
    }

    /**
     *
     * 上下架商品
     */
    fun updateSpuGoodsShowStatus(
        putawayMark: Int,
        ids: List<Long>
    ): Observable<BaseBean<Any>> {
        return mAccountService.updateSpuGoodsShowStatus(
            UpdateSpuGoodsParams(
                putawayMark,
                ids
            )
        ).async()
            .doOnNext {
                // On success, mark 0 posts the ids to the unlisted LiveData and any other mark
                // posts them to the listed LiveData. On failure, the server desc is shown as a
                // toast and the response is still emitted.
                if (it.code == 0) {
                    EventBus.getDefault().post(PutwayMarkEvent())
                    if (putawayMark == 0) {
                        mGoodsUnlineLiveData.postValue(ids)
                    } else {
                        mGoodsOnlineLiveData.postValue(ids)
                    }
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 当前用户删除商品
     */
    fun deleteGoods(ids: List<Long>): Observable<BaseBean<Any>> {
        // The service gets a mutable copy of the ids. The caller's original list is what gets
        // posted on success.
        return mAccountService.deleteGoods(ids.toMutableList())
            .async()
            .doOnNext {
                if (it.code == 0) {
                    mDeleteGoodsLiveData.postValue(ids)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getGoodsDetail(data: List<IDParams>): Observable<BaseBean<List<GoodsDetailBean>?>> {
        // A non-zero code shows a toast, but the response still reaches map. There, each item is
        // converted with getGoodsDetailBean and a new BaseBean is built that keeps the same code
        // and desc. Null data stays null.
        return mCircleService.delivergoodsInformationDetail(DetailParams(data))
            .async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .map { base ->
                val data = base.data?.map {
                    it.getGoodsDetailBean()
                }?.toMutableList()
                BaseBean(data, base.code, base.desc)
            }
    }

    /**
     * 获取审核失败详情
     */
    fun fetchGoodsCheckFailedCause(spuId: Long): Observable<GoodsViolationCause> {
        // On a non-zero code a toast is shown, and the data field is still emitted whatever the
        // code.
        return mAccountService.getGoodsCheckFailedCause(spuId)
            .async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .map {
                it.data
            }
    }

    fun fetchBusinessGoodSingle(spuId: Long): Observable<GoodsItemBean?> {
        return mAccountService.getBusinessGoodSingle(spuId)
            .async()
            .doOnNext {
                // The toast does not stop the stream, so the first-item mapping below still runs
                // on failed responses.
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .map {
                // Only the first item of the list is used. A null or empty list gives EmptyException.
                it.data?.firstOrNull() ?: throw EmptyException()
            }
    }

    /**
     * Same pattern as above: a toast on a non-zero code, and the data field is emitted regardless.
     */
    fun getBusinessGoodSingleOfSkuInfo(spuId: Long): Observable<List<SalesVolumeBean>?> {
        return mAccountService.getBusinessGoodSingleOfSkuInfo(spuId)
            .async()
            .doOnNext {
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            .map {
                it.data
            }
    }

}
