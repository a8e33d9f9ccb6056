/*
 * Backs the buyer's order screens by wrapping shopping and account service calls. Each action
 * method returns an Observable passed through async(), and a doOnNext step inspects the BaseBean:
 * on code 0 it either hands the data to a caller callback (the three paged lists) or posts to a
 * LiveData that the screen reads through a matching getter; on any other code it shows desc as a
 * toast. The doOnNext side effects run only once the caller subscribes. The paged lists each keep
 * their own page counter, which is reset on refresh and advanced after each non-empty page.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderSearchParam
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReviewParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Created by injection, with both services field-injected under the "discover" name, so they must
 * not be touched before injection has run.
 */
class MyOrderViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Used by every action method except updateOrderPaying.
     */
    @Named("discover")
    @Inject
    lateinit var mShoppingService: IShoppingService

    /**
     * Used only by updateOrderPaying.
     */
    @Named("discover")
    @Inject
    lateinit var mAccountService: IAccountService

    /**
     * Next page for getBuyerOrderList. It is shared across all status and screenUserId filters, so
     * a filter change must pass isRefresh true or it will continue from the old filter's page.
     */
    private var orderPage = 1
    /**
     * Next page for returnedGoodsList, shared across every type value in the same way.
     */
    private var returnPage = 1

    /**
     * Like the delete and comment LiveData, this carries the caller's list position rather than
     * order data, so the observer can update that row.
     */
    private val cancellationOrderLiveData = MutableLiveData<Int>()
    private val userAgainSubmitOrderLiveData = MutableLiveData<PayOrderBean>()
    private val userAgainSubmitSpellOrderLiveData = MutableLiveData<PayOrderBean>()
    /**
     * Carries the confirmed orderChildNo instead of a position.
     */
    private val goodsAffirmOrderLiveData = MutableLiveData<Long>()
    /**
     * Holds whatever data the server returns, which may be null.
     */
    private val separateGoodsAffirmOrderLiveData = MutableLiveData<Any?>()
    private val getOrderDetailsInfoLiveData = MutableLiveData<MyOrderDetailsInfoBean>()
    private val deleteOrderLiveData = MutableLiveData<Int>()
    private val buyerCommentGoodsLiveData = MutableLiveData<Int>()
    private val buyerReplyCommentGoodsLiveData = MutableLiveData<Int>()
    /**
     * Next page for getBlurOrderList, shared across search terms and types.
     */
    private var blurOrderPage = 1
    private val getBuyerOrderCountLiveData = MutableLiveData<BuyerOrderCountBean>()
    private val getSingleOrderListInfoLiveData = MutableLiveData<MutableList<BuyOrderBean>>()
    private val updateOrderPayingData = MutableLiveData<PayOrderBean>()

    /**
     * Starts at page 1 when isRefresh is true. A full page of 10 moves orderPage to 2, so the next
     * load-more asks for pageNum 2. An empty or null page still calls setData with an empty list
     * and then fails the stream with EmptyException, leaving orderPage unchanged.
     */
    fun getBuyerOrderList(
        isRefresh: Boolean,
        status: Int? = null,
        screenUserId: Long?= null,
        setData: (List<BuyOrderBean>) -> Unit
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        val params = GetBuyerOrderListParams()
        // A null status or screenUserId leaves whatever default GetBuyerOrderListParams has.
        if (status != null) {
            params.status = status
        }
        params.pageSize = 10
        if(screenUserId != null){
            params.screenUserId = screenUserId
        }
        orderPage = if (isRefresh) 1 else orderPage
        params.pageNum = orderPage
        return mShoppingService.getBuyerOrderList(params).async().doOnNext {
            // On a nonzero code setData is not called, the page is not advanced and the stream
            // completes without an error.
            if (it.code == 0) {
                setData(it.data ?: mutableListOf())
                // an empty page means there is nothing more to load
                if (it.data.isNullOrEmpty()) {
                    // Throwing inside doOnNext turns this emission into onError, which lets the
                    // subscriber tell that the end of the list was reached.
                    throw EmptyException()
                } else {
                    orderPage++
                }
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    /**
     * Follows the same paging rules as getBuyerOrderList. The service takes type, page and a fixed
     * page size of 10 as positional arguments.
     */
    fun returnedGoodsList(
        isRefresh: Boolean,
        type: Int,
        setData: (List<ReturnOrderBean>) -> Unit
    ): Observable<BaseBean<MutableList<ReturnOrderBean>>> {
        returnPage = if (isRefresh) 1 else returnPage
        return mShoppingService.returnedGoodsList(type, returnPage, 10)
            .async().doOnNext {
                if (it.code == 0) {
                    setData(it.data ?: mutableListOf())
                    // an empty page means there is nothing more to load
                    if (it.data.isNullOrEmpty()) {
                        throw EmptyException()
                    } else {
                        returnPage++
                    }
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * Posts the caller's position, not the cancelled numbers, so one call that cancels several
     * child orders yields a single row update.
     */
    fun cancellationOrder(
        orderChildNos: MutableList<Long>,
        position: Int
    ): Observable<BaseBean<Any>> {
        return mShoppingService.cancellationOrder(orderChildNos).async().doOnNext {
            if (it.code == 0) {
                cancellationOrderLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun cancellationOrderLiveData(): MutableLiveData<Int> = cancellationOrderLiveData

    /**
     * Writes position into the returned bean so the observer knows which row was resubmitted. If
     * data is null, null is posted.
     */
    fun userAgainSubmitOrder(
        userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams,
        position: Int
    ): Observable<BaseBean<PayOrderBean>> {
        return mShoppingService.userAgainSubmitOrder(userAgainSubmitSpellOrderParams).async()
            .doOnNext {
                if (it.code == 0) {
                    it.data?.position = position
                    userAgainSubmitOrderLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun userAgainSubmitOrderLiveData(): MutableLiveData<PayOrderBean> = userAgainSubmitOrderLiveData

    /**
     * Works like userAgainSubmitOrder but calls the spell-order endpoint and posts to its own
     * LiveData, so observers of one never see the other's results.
     */
    fun userAgainSubmitSpellOrder(
        userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams,
        position: Int
    ): Observable<BaseBean<PayOrderBean>> {
        return mShoppingService.userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams).async()
            .doOnNext {
                if (it.code == 0) {
                    it.data?.position = position
                    userAgainSubmitSpellOrderLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun userAgainSubmitSpellOrderLiveData(): MutableLiveData<PayOrderBean> = userAgainSubmitSpellOrderLiveData

    /**
     * The service takes the number as a string, and the original Long is what gets posted.
     */
    fun goodsAffirmOrder(orderChildNo: Long, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.goodsAffirmOrder(orderChildNo.toString()).async()
            .doOnNext {
                if (it.code == 0) {
                    goodsAffirmOrderLiveData.postValue(orderChildNo)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun goodsAffirmOrderLiveData(): MutableLiveData<Long> = goodsAffirmOrderLiveData

    /**
     * The ids are sent as one JSON array string, for example [5, 9] becomes "[5,9]".
     */
    fun separateGoodsAffirmOrder(orderSkuIds: List<Long>): Observable<BaseBean<Any>> {
        return mShoppingService.separateGoodsAffirmOrder(Gson().toJson(orderSkuIds)).async()
            .doOnNext {
                if (it.code == 0) {
                    separateGoodsAffirmOrderLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun separateGoodsAffirmOrderLiveData(): MutableLiveData<Any?> = separateGoodsAffirmOrderLiveData

    /**
     * Posts the details bean, which may be null if the response has no data.
     */
    fun getOrderDetailsInfo(orderChildNo: Long): Observable<BaseBean<MyOrderDetailsInfoBean>> {
        return mShoppingService.getOrderDetailsInfo(orderChildNo).async()
            .doOnNext {
                if (it.code == 0) {
                    getOrderDetailsInfoLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getOrderDetailsInfoLiveData(): MutableLiveData<MyOrderDetailsInfoBean> = getOrderDetailsInfoLiveData

    /**
     * Posts the position once for the whole list of deleted numbers.
     */
    fun deleteOrder(orderChildNo: MutableList<Long>, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.deleteOrder(orderChildNo).async().doOnNext {
            if (it.code == 0) {
                deleteOrderLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun deleteOrderLiveData(): MutableLiveData<Int> = deleteOrderLiveData

    fun buyerCommentGoods(
        buyerCommentGoodsParams: List<BuyerCommentGoodsParams>,
        position: Int
    ): Observable<BaseBean<Any>> {
        // The list is copied into a mutable list because the service parameter takes that type.
        return mShoppingService.buyerCommentGoods(buyerCommentGoodsParams.toMutableList()).async().doOnNext {
            if (it.code == 0) {
                buyerCommentGoodsLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun buyerCommentGoodsLiveData(): MutableLiveData<Int> = buyerCommentGoodsLiveData

    fun buyerReplyCommentGoods(
        buyerCommentGoodsParams: List<ReviewParams>,
        position: Int
    ): Observable<BaseBean<Any>> {
        return mShoppingService.buyerReplyCommentGoods(buyerCommentGoodsParams.toMutableList()).async().doOnNext {
            if (it.code == 0) {
                buyerReplyCommentGoodsLiveData.postValue(position)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun buyerReplyCommentGoodsLiveData(): MutableLiveData<Int> = buyerReplyCommentGoodsLiveData

    /**
     * Pages the product-name search with the same empty-page and EmptyException rules as
     * getBuyerOrderList. A new productName should come with isRefresh true, or the search starts
     * at the old term's page.
     */
    fun getBlurOrderList(
        isRefresh: Boolean,
        type: Int,
        productName: String,
        bindData: (MutableList<BuyOrderBean>) -> Unit
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        blurOrderPage = if (isRefresh) 1 else blurOrderPage
        // OrderSearchParam takes type, productName, page and a page size of 10 as positional
        // arguments.
        return mShoppingService.getBlurOrderList(
            OrderSearchParam(
                type,
                productName,
                blurOrderPage,
                10
            )
        ).async().doOnNext {
            if (it.code == 0) {
                bindData(it.data ?: mutableListOf())
                // an empty page means there is nothing more to load
                if (it.data.isNullOrEmpty()) {
                    throw EmptyException()
                } else {
                    blurOrderPage++
                }
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    /**
     * Posts the count bean for badges or tabs to observe. A repeat call replaces the earlier
     * value.
     */
    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean>> {
        return mShoppingService.getBuyerOrderCount().async().doOnNext {
            if (it.code == 0) {
                getBuyerOrderCountLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getBuyerOrderCountLiveData(): MutableLiveData<BuyerOrderCountBean> = getBuyerOrderCountLiveData

    /**
     * Asks for a single order by wrapping orderChildNo in a one-element list, then posts the whole
     * returned list.
     */
    fun getSingleOrderListInfo(
        orderChildNo: Long,
        type: Int
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingService.getSingleOrderListInfo(
            OrderListParams(
                mutableListOf(orderChildNo), type
            )
        ).async().doOnNext {
            if (it.code == 0) {
                getSingleOrderListInfoLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getSingleOrderListInfoLiveData(): MutableLiveData<MutableList<BuyOrderBean>> = getSingleOrderListInfoLiveData

    /**
     * Sends only payOrderNo. On success it posts the caller's own bean rather than the response,
     * so the observer gets back the order it passed in.
     */
    fun updateOrderPaying(payOrderBean: PayOrderBean): Observable<BaseBean<Any>> {
        return mAccountService.updateOrderPaying(payOrderBean.payOrderNo).async().doOnNext {
            if (it.code == 0) {
                // postValue can be called off the main thread, but if several values are posted
                // before the main thread runs, observers only see the last one.
                updateOrderPayingData.postValue(payOrderBean)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateOrderPayingData(): MutableLiveData<PayOrderBean> = updateOrderPayingData

}
