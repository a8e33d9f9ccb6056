/*
 * Backs the seller's order screens: paging seller orders and return orders, loading shipment and
 * consolidation data, sending single, split or merged deliveries, editing price, address and
 * remark, posting comments and replies, calling two courier services, loading order counts, and
 * sending a price-change chat message. Each network method builds its request, calls the injected
 * shopping service, applies async() and checks the response in doOnNext. On code 0 the result goes
 * to a LiveData or to a callback. Any other code only shows the response desc as a toast. The
 * returned Observables do nothing until the caller subscribes, while the two paging counters keep
 * state across calls.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeliverParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddReplyCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerShipmentsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerUpdateOrderRemarkParam
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderPriceParams

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

/**
 * Created by injection, so field injection must finish before any method runs.
 */
class MySalesViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The lateinit service is used by every network method, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @Named(value = "discover")
    lateinit var mShoppingService: IShoppingService
    /**
     * Looked up from RepositoryKit on first access, which only sendChangePriceMessage makes.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    /**
     * Next page to request for seller orders. It starts at 1, is reset by a refresh and grows only
     * after a successful, non-empty page.
     */
    private var orderPage = 1
    private val getSellerOrderListLiveData = MutableLiveData<List<BuyOrderBean>>()
    /**
     * Paged seller order list. Example: a refresh sets orderPage to 1 and requests page 1; a
     * non-empty reply bumps orderPage to 2, so the next load-more asks for page 2. An empty or
     * null page throws EmptyException, which the subscriber receives in onError, and the counter
     * stays put.
     */
    fun getSellerOrderList(
        isRefresh: Boolean,
        status: Int? = null,
        screenUserId: Long? = null,
        setData: (List<BuyOrderBean>) -> Unit
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        // A null status or screenUserId leaves that field at the params default, so the filter is
        // simply not sent.
        val params = GetBuyerOrderListParams().also { it ->
            status?.let { value -> it.status = value }
            it.pageSize = 10
            screenUserId?.let { value -> it.screenUserId = value }
            // The reset happens when the method is called, not on subscribe, so a refresh
            // Observable that is never subscribed still rewinds the counter.
            it.pageNum = if (isRefresh) {
                orderPage = 1
                1
            } else {
                orderPage
            }
        }
        // The counter advances only inside doOnNext. Two load-more calls subscribed before either
        // replies would therefore both request the same page.
        return mShoppingService.getSellerOrderList(params).async().doOnNext {
            if (it.code == 0) {
                // setData runs before the emptiness check, so the callback gets an empty list, not
                // null, when data is missing. On a non-zero code it is not called at all.
                setData.invoke(it.data ?: mutableListOf())
                if (it.data.isNullOrEmpty()) {
                    throw EmptyException()
                } else {
                    orderPage += 1
                }
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getSellerOrderListLiveData(): MutableLiveData<List<BuyOrderBean>> = getSellerOrderListLiveData
    /**
     * Page counter for return orders, kept separate from orderPage so the two lists page on their
     * own.
     */
    private var returnPage = 1
    private val returnedGoodsListLiveData = MutableLiveData<List<ReturnOrderBean>>()
    /**
     * Same paging scheme as getSellerOrderList, for return orders of the given type, with a fixed
     * page size of 10. An empty or null page ends in EmptyException after setData gets an empty
     * list.
     */
    fun returnedGoodsList(
        isRefresh: Boolean,
        type: Int,
        setData: (List<ReturnOrderBean>) -> Unit
    ): Observable<BaseBean<MutableList<ReturnOrderBean>>> {
        // The refresh reset of returnPage takes effect at call time, before the request is
        // subscribed.
        val page = if (isRefresh) {
            returnPage = 1
            1
        } else {
            returnPage
        }
        return mShoppingService.returnedGoodsList(type, page, 10).async()
            .doOnNext {
                if (it.code == 0) {
                    setData.invoke(it.data ?: mutableListOf())
                    if (it.data.isNullOrEmpty()) {
                        throw EmptyException()
                    } else {
                        returnPage += 1
                    }
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun returnedGoodsListLiveData(): MutableLiveData<List<ReturnOrderBean>> = returnedGoodsListLiveData
    private val getSellerShipmentsInfoLiveData = MutableLiveData<SellerShipmentsInfoBean>()
    /**
     * Loads shipment info for one child order and posts it, possibly null, to its LiveData on code
     * 0.
     */
    fun getSellerShipments(
        orderChildNo: Long
    ): Observable<BaseBean<SellerShipmentsInfoBean>> {
        return mShoppingService.getSellerShipmentsInfo(orderChildNo).async()
            .doOnNext {
                if (it.code == 0) {
                    getSellerShipmentsInfoLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getSellerShipmentsInfoLiveData(): MutableLiveData<SellerShipmentsInfoBean> =
        getSellerShipmentsInfoLiveData
    private val getCanConsolidateOrdersListLiveData = MutableLiveData<MutableList<BuyOrderBean>>()
    /**
     * Fetches the orders that can be consolidated with the given child order. postValue means
     * observers receive it on the main thread.
     */
    fun getCanConsolidateOrdersList(
        orderChildNo: Long
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingService.getCanConsolidateOrdersList(orderChildNo).async()
            .doOnNext {
                if (it.code == 0) {
                    getCanConsolidateOrdersListLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getCanConsolidateOrdersListLiveData(): MutableLiveData<MutableList<BuyOrderBean>> =
        getCanConsolidateOrdersListLiveData
    private val goodsDeliverLiveData = MutableLiveData<Any>()
    fun goodsDeliver(
        params: List<DeliverParams>
    ): Observable<BaseBean<Any>> {
        // Copies the caller's list into a mutable list before passing it to the service.
        return mShoppingService.goodsDeliver(params.toMutableList()).async()
            .doOnNext {
                if (it.code == 0) {
                    goodsDeliverLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun goodsDeliverLiveData(): MutableLiveData<Any> = goodsDeliverLiveData
    private val separateGoodsDeliverLiveData = MutableLiveData<Any>()

    /**
     * Split delivery. It follows the same pattern as goodsDeliver but has its own LiveData, so
     * observers can tell the two outcomes apart.
     */
    fun separateGoodsDeliver(
        params: List<DeliverParams>
    ): Observable<BaseBean<Any>> {
        return mShoppingService.separateGoodsDeliver(params.toMutableList()).async()
            .doOnNext {
                if (it.code == 0) {
                    separateGoodsDeliverLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun separateGoodsDeliverLiveData(): MutableLiveData<Any> = separateGoodsDeliverLiveData
    private val mergeGoodsDeliverLiveData = MutableLiveData<List<Long>>()

    /**
     * Merged delivery. Observers receive the child order numbers taken from the request, not
     * anything from the response body.
     */
    fun mergeGoodsDeliver(
        params: List<DeliverParams>
    ): Observable<BaseBean<Any>> {
        return mShoppingService.mergeGoodsDeliver(params.toMutableList()).async()
            .doOnNext {
                if (it.code == 0) {
                    mergeGoodsDeliverLiveData.postValue(
                        ArrayList<Long>().apply {
                            params.forEach {
                                // A param without orderChildNo throws NullPointerException here,
                                // after the server already returned code 0, so the subscriber sees
                                // onError for a merge that succeeded.
                                add(it.orderChildNo!!)
                            }
                        })
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun mergeGoodsDeliverLiveData(): MutableLiveData<List<Long>> = mergeGoodsDeliverLiveData
    private val sellerUpdateOrderPriceLiveData = MutableLiveData<UpdateOrderPriceParams>()

    /**
     * Price change for one child order. position is the caller's list index and travels back with
     * the result so the observer can update that row.
     */
    fun sellerUpdateOrderPrice(
        orderChildNo: Long,
        totalPrice: BigDecimal,
        position: Int
    ): Observable<BaseBean<Any>> {
        val params = UpdateOrderPriceParams(orderChildNo, totalPrice)
        return mShoppingService.sellerUpdateOrderPrice(params).async()
            .doOnNext {
                if (it.code == 0) {
                    // The position is set on the same params object that was sent, and only after
                    // success; the request itself is built without it.
                    params.apply {
                        this.position = position
                    }
                    ToastUtils.showToast("修改成功")
                    sellerUpdateOrderPriceLiveData.postValue(params)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun sellerUpdateOrderPriceLiveData(): MutableLiveData<UpdateOrderPriceParams> =
        sellerUpdateOrderPriceLiveData

    private val updateOrderAddressLiveData = MutableLiveData<Any>()

    fun updateOrderAddress(
        updateOrderAddressParams: UpdateOrderAddressParams
    ): Observable<BaseBean<Any>> {
        return mShoppingService.updateOrderAddress(updateOrderAddressParams).async()
            .doOnNext {
                if (it.code == 0) {
                    updateOrderAddressLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun updateOrderAddressLiveData(): MutableLiveData<Any> =
        updateOrderAddressLiveData
    private val sellerUpdateOrderRemarkLiveData = MutableLiveData<Any>()

    /**
     * Saves a seller remark and, on code 0, shows a success toast before posting the response
     * data.
     */
    fun sellerUpdateOrderRemark(
        orderChildNo: Long,
        remark: String
    ): Observable<BaseBean<Any>> {
        return mShoppingService.sellerUpdateOrderRemark(
            SellerUpdateOrderRemarkParam(
                orderChildNo,
                remark
            )
        )
            .async()
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("备注成功")
                    sellerUpdateOrderRemarkLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun sellerUpdateOrderRemarkLiveData(): MutableLiveData<Any> =
        sellerUpdateOrderRemarkLiveData
    private val sellerAddCommentGoodsLiveData = MutableLiveData<SellerAddCommentGoodsParams>()

    /**
     * On success this posts the request params back, because the response carries nothing the
     * observer needs.
     */
    fun sellerAddCommentGoods(
        sellerAddCommentGoodsParams: SellerAddCommentGoodsParams
    ): Observable<BaseBean<Any>> {
        return mShoppingService.sellerAddCommentGoods(sellerAddCommentGoodsParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    sellerAddCommentGoodsLiveData.postValue(sellerAddCommentGoodsParams)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun sellerAddCommentGoodsLiveData(): MutableLiveData<SellerAddCommentGoodsParams> =
        sellerAddCommentGoodsLiveData
    private val sellerAddReplyCommentGoodsLiveData =
        MutableLiveData<SellerAddReplyCommentGoodsParams>()

    /**
     * Same echo-the-request pattern as sellerAddCommentGoods, for replies to comments.
     */
    fun sellerAddReplyCommentGoods(
        sellerAddReplyCommentGoodsParams: SellerAddReplyCommentGoodsParams
    ): Observable<BaseBean<Any>> {
        return mShoppingService.sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    sellerAddReplyCommentGoodsLiveData.postValue(sellerAddReplyCommentGoodsParams)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun sellerAddReplyCommentGoodsLiveData(): MutableLiveData<SellerAddReplyCommentGoodsParams> =
        sellerAddReplyCommentGoodsLiveData

    private val sfLiveData = MutableLiveData<Any>()
    /**
     * Passes the six signed request fields through to the service unchanged; no signing or
     * validation happens here.
     */
    fun sf(
        partnerID: String,
        requestID: String,
        serviceCode: String,
        timestamp: Long,
        msgDigest: String,
        msgData: String
    ): Observable<BaseBean<Any>> {
        return mShoppingService.sfservice(
            partnerID, requestID, serviceCode, timestamp, msgDigest, msgData
        ).async().doOnNext {
            if (it.code == 0) {
                sfLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun sfLiveData(): MutableLiveData<Any> = sfLiveData


    private val caiNiaoLiveData = MutableLiveData<Any>()
    /**
     * The map is forwarded as is to the cainaio service call, and its data is posted on code 0.
     */
    fun caiNiao(
        map: HashMap<String, String>
    ): Observable<BaseBean<Any>> {
        return mShoppingService.cainaio(map).async().doOnNext {
            if (it.code == 0) {
                caiNiaoLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun caiNiaoLiveData(): MutableLiveData<Any> = caiNiaoLiveData
    private val getSellerOrderCountLiveData = MutableLiveData<SellerOrderCountBean>()
    /**
     * Loads the seller's order counts and posts them on code 0.
     */
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean>> {
        return mShoppingService.getSellerOrderCount().async().doOnNext {
            if (it.code == 0) {
                getSellerOrderCountLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getSellerOrderCountLiveData(): MutableLiveData<SellerOrderCountBean> =
        getSellerOrderCountLiveData

    private val getSingleOrderListInfoLiveData = MutableLiveData<List<BuyOrderBean>>()
    /**
     * Single-id overload. It wraps orderChildNo into a one-element list and shares its LiveData
     * with the list overload.
     */
    fun getSingleOrderListInfo(
        orderChildNo: Long,
        type: Int
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingService.getSingleOrderListInfo(
            OrderListParams(
                mutableListOf(orderChildNo),
                type
            )
        ).async().doOnNext {
            if (it.code == 0) {
                getSingleOrderListInfoLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun getSingleOrderListInfoLiveData(): MutableLiveData<List<BuyOrderBean>> =
        getSingleOrderListInfoLiveData

    /**
     * Both overloads post to getSingleOrderListInfoLiveData, so an observer cannot tell which call
     * produced a given value.
     */
    fun getSingleOrderListInfo(
        ids: List<Long>,
        type: Int
    ): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingService.getSingleOrderListInfo(
            OrderListParams(
                ids,
                type
            )
        ).async().doOnNext {
            if (it.code == 0) {
                getSingleOrderListInfoLiveData.postValue(it.data)
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    //卖家后台
    fun sendChangePriceMessage(buyOrderBean: BuyOrderBean) {
        // 发送改价消息
        val messageLocalReceiverAds =
            MessageLocalReceiverAds()
        // Builds the order-status chat item entirely from strings. The + "" concatenations turn
        // numbers and nulls into text, so a null field becomes the text "null". The price uses
        // toEngineeringString, which can switch to exponent notation for a BigDecimal with a
        // negative scale. Reading account.id here triggers the lazy account-service lookup.
        val item = MessageLocalOrderStatusItem(
            "7", buyOrderBean.buyType.toString() + "",
            "", buyOrderBean.skuOrderMessage.toMutableList(),
            buyOrderBean.allAmount.toString() + "",
            buyOrderBean.shopcalculateTotalPrice.toEngineeringString().toString() + "",
            messageLocalReceiverAds, buyOrderBean.orderChildNo.toString() + "", mAccountService.account.id.toString() + "",
            buyOrderBean.oppositeUserId.toString() + ""
        )
        // Sends synchronously, with no Observable, to the opposite user of the order; the receiver
        // address is the empty MessageLocalReceiverAds created above.
        ChatDataUtils.sendOrderMessage(
            buyOrderBean.oppositeUserId.toString() + "",
            item
        )
    }

}
