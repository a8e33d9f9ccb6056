/*
 * Wraps three repository services for adding to the shopping cart, previewing an order and
 * fetching pay info for an order. Each method returns the service's Observable after async(),
 * adding a doOnNext step that reads the response code and either runs a success callback, posts to
 * LiveData or shows a toast. The response still passes to whoever subscribes, and no request or
 * side effect runs until the caller subscribes. The shopping service is field-injected under the
 * name "pay", and the other two services are fetched from RepositoryKit on first use.
 */
package com.uni.pay.mvvm.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class PayViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by injection after construction, so calling addShoppingCartInfo before injection fails
     * with an uninitialized-property exception.
     */
    @Inject
    @field:Named("pay")
    lateinit var mShoppingService: IShoppingService

    /**
     * Resolved once, on the first call to previewOrderInfo, and reused afterwards.
     */
    private val mDiscoverService: ICircleService by lazy {
        RepositoryKit.getService(ICircleService::class.java)
    }
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private val updateOrderPayingData = MutableLiveData<Any>()

    /**
     * 加入购物车
     *
     */
    @SuppressLint("CheckResult")
    fun addShoppingCartInfo(
        addShopCartParams: AddShopCartParams,
        doSuccess: () -> Unit
    ): Observable<BaseBean<Any>> {

        // Code 0 is treated as success and runs doSuccess; any other code shows the response desc
        // instead.
        return mShoppingService.addShoppingCartInfo(addShopCartParams)
            .async()
            .doOnNext { bean ->
                if (bean.code == 0) {
                    doSuccess()
                } else {
                    ToastUtils.showCenterSingleToast(bean.desc)
                }
            }
    }

    /**
     * Besides reporting the result, this mutates the caller's orderParams in place, so the
     * OrderScanBean passed to doSuccess carries the updated request.
     */
    @SuppressLint("CheckResult")
    fun previewOrderInfo(
        orderParams: OrderParams,
        singleCeiling: Int? = null,
        inventoryNum: Int? = null,
        doSuccess: (orderScanBean: OrderScanBean) -> Unit
    ): Observable<BaseBean<OrderBean>> {
        return mDiscoverService.previewOrderInfo(orderParams)
            .async()
            .doOnNext { bean ->
                if (bean.code == 0) {
                    // 返回了收货信息时，记录收货地址 id，并把卖家协议同步到对应的下单 SKU
                    if (bean.data?.userReceivingInfo != null) {
                        // Stores the returned receiving address id on the request for later calls
                        // that reuse these params.
                        orderParams.userReceivingId = bean.data?.userReceivingInfo?.id
                        for (shopIndex in 0 until bean.data!!.shopOrderVoList!!.size) {
                            for (skuIndex in 0 until bean.data!!.shopOrderVoList!![shopIndex].skuList?.size!!) {

                                // Response and request are paired by position: shop i and SKU j of
                                // the response map to shop i and SKU j of the request.
                                var skuOrderVo =
                                    orderParams.shopOrderVoList?.get(shopIndex)?.skuOrderVoList?.get(
                                        skuIndex
                                    )
                                skuOrderVo?.let { it3 ->

                                    it3.termsServe =
                                        bean.data!!.shopOrderVoList!![shopIndex].skuList!![skuIndex].sellerAgreement
                                }

                            }
                        }
                    }
                    // 当前库存
                    if (inventoryNum !=null){
                        // Only the first SKU of the first shop is overridden, for example a
                        // preview opened for one item with its known stock and limit.
                        bean.data?.shopOrderVoList!![0].skuList!![0].inventoryNum = inventoryNum
                    }
                    // 单次购买上限
                    if (singleCeiling !=null){
                        bean.data?.shopOrderVoList!![0].skuList!![0].singleCeiling = singleCeiling
                    }
                    doSuccess(OrderScanBean(bean.data, orderParams))
                } else if (bean.code == 84) {
                    if (bean.data?.orderStatusData != null && bean.data?.orderStatusData!!.code != 0) {
                        ToastUtils.showCenterSingleToast(bean.data?.orderStatusData!!.desc)
                    } else if (bean.data?.shopOrderVoList!![0].shopStatusData == null || bean.data?.shopOrderVoList!![0].shopStatusData?.code == 0) {
                        var skuStatusData = bean.data?.shopOrderVoList!![0].skuList!![0].skuStatusData
                        // SKU status 82 still counts as previewable and reaches doSuccess, while
                        // any other SKU status shows its errReason.
                        if (skuStatusData != null && skuStatusData.code == 82) {
                            doSuccess(OrderScanBean(bean.data, orderParams))
                        } else {
                            ToastUtils.showCenterSingleToast(bean.data?.shopOrderVoList!![0].skuList!![0].errReason)
                        }
                    } else {
                        ToastUtils.showCenterSingleToast(bean.data?.shopOrderVoList!![0].shopStatusData?.desc!!)
                    }

                } else {
                    // Unlike the other branches, this uses showCenterToast rather than the
                    // single-toast variant.
                    ToastUtils.showCenterToast(bean.desc)
                }
            }
    }

    /**
     * 按订单号获取支付信息
     * @param  payOrderNo 预付单号
     *
     */
    @SuppressLint("CheckResult")
    fun updateOrderPaying(payOrderNo: String): Observable<BaseBean<Any>> {
        return mAccountService.updateOrderPaying(payOrderNo)
            .async()
            .doOnNext { bean ->
                if (bean.code == 0) {
                    // postValue hands the value to the main thread; if several posts happen before
                    // delivery, observers see only the last.
                    updateOrderPayingData.postValue(bean.data)
                } else {
                    ToastUtils.showCenterSingleToast(bean.desc)
                }
            }
    }

    /**
     * Returns the mutable instance itself, so callers can observe it and also post to it.
     */
    fun updateOrderPayingData(): MutableLiveData<Any> = updateOrderPayingData

}
