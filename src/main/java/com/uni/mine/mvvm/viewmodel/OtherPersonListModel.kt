/*
 * Loads another user's article list and goods list page by page, 10 items at a time, and uses the
 * shopping service to look up SKUs and add items to the cart. Each list keeps its own page
 * counter: a refresh resets it to 1, and a successful non-empty page moves it forward. Page data
 * is handed to a caller-supplied callback inside doOnNext, before the caller's subscriber sees the
 * response. Server errors are shown as toasts.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuBean
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class OtherPersonListModel @Inject constructor() : BaseViewModel() {

    /**
     * Both counters start at 0, so a first call with isRefresh false requests page 0. A refresh
     * sets them to 1.
     */
    private var mArticleNum = 0
    private var mGoodsNum = 0

    @Inject
    @field:Named("mine")
    lateinit var mAccountService: IAccountService

    @Inject
    @field:Named("mine")
    lateinit var mShoppingService: IShoppingService


    fun getArticleDeliverList(
        isRefresh: Boolean,
        type: Int,
        otherId: Long?,
        setData: (MutableList<ArticleBean>) -> Unit
    ): Observable<BaseBean<MutableList<ArticleBean>>> {
        // For example, a refresh requests page 1. If that page has items, the counter becomes 2
        // for the next non-refresh call.
        mArticleNum = if (isRefresh) 1 else mArticleNum
        return mAccountService.getArticleDeliverList(otherId, mArticleNum, 10, type).toObservable()
            .async()
            .doOnNext {
                // An empty or null page skips the callback and leaves the counter unchanged, but
                // it does not end the stream with an error, unlike the goods list.
                if (it.code == 0) {
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            setData(it)
                            mArticleNum++
                        }
                    }
                } else {
                    ToastUtils.showCenterSingleLongToast(it.desc)
                }
            }
    }


    fun getGoodsDeliverList(
        isRefresh: Boolean,
        userId: Long?,
        bindView: (MutableList<GoodsDetailNewBean>) -> Unit
    ): Observable<BaseBean<MutableList<GoodsDetailNewBean>>> {
        mGoodsNum = if (isRefresh) 1 else mGoodsNum
        // userId!! throws before any request is made if userId is null. The type starts at 0 and
        // becomes 2 when isMine reports that the id is the current user's.
        var mGoodsDeliverListParams = DeliverListParams(
            userId!!,
            mGoodsNum,
            10,
            0
        )
        if (mAccountService.isMine(userId)) {
            mGoodsDeliverListParams.type = 2
        }
        return mAccountService
            .getGoodsDeliverList(mGoodsDeliverListParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // The callback runs even for an empty list, so the caller is told about it.
                    // Then EmptyException ends the stream and the counter stays where it is. Null
                    // data throws from the !! instead.
                    val nData = it.data!!
                    bindView(nData)
                    if(nData.isEmpty()){
                        throw EmptyException()
                    }
                    mGoodsNum++
                } else {
                    ToastUtils.showCenterSingleLongToast(it.desc)
                }
            }
    }


    private val selectSkuBySpuIdLiveData = MutableLiveData<SpuAvailableBean>()

    fun selectSkuBySpuId(spuId: Long): Observable<BaseBean<SpuBean>> {
        return mShoppingService.selectSkuBySpuId(spuId, "1")
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // On success, the converted result is stored in the private LiveData exposed
                    // by selectSkuBySpuIdLiveData(). It uses setValue, so this must run on the
                    // main thread.
                    selectSkuBySpuIdLiveData.value = it.data?.changeToUseAvailableSpu()
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun selectSkuBySpuIdLiveData(): MutableLiveData<SpuAvailableBean> {
        return selectSkuBySpuIdLiveData
    }


    /**
     * 添加购物车
     */
    fun addShoppingCartInfo(addShopCartParams: AddShopCartParams): Observable<BaseBean<Any>> {
        return mShoppingService.addShoppingCartInfo(addShopCartParams)
            .async()
            .map {
                // A failure shows a toast and then throws a Throwable carrying desc, so the
                // subscriber's onError receives it and onNext is never called for that response.
                if (it.code != 0) {
                    ToastUtils.showCenterSingleToast(it.desc)
                    throw Throwable(message = it.desc)
                }
                it
            }
    }

}
