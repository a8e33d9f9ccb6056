/*
 * Runs a checkout flow in three steps: preview an order, submit it, then mark its payment as under
 * way. Each method returns the service Observable after async() and attaches a doOnNext side
 * effect, so nothing happens until the caller subscribes. On code 0 the side effect publishes a
 * result to a private LiveData that a matching getter exposes; on other codes it shows a toast.
 * previewOrderInfo also writes the receiving id and seller agreements back into the OrderParams it
 * is given, and carries that object in the published OrderScanBean.
 */
package com.uni.circle.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrderVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SubmitOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class BuyShopViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    @field:Named("circle")
    lateinit var mDiscoverService: ICircleService

    @Inject
    @field:Named("circle")
    lateinit var mAccountService: IAccountService
    /**
     * The first two are set through value, which LiveData allows only on the main thread, while
     * updateOrderPayingData uses postValue.
     */
    private val previewOrderInfoLiveData = MutableLiveData<OrderScanBean>()
    private val userSubmitOrderLiveData = MutableLiveData<SubmitOrderBean>()
    private val updateOrderPayingData = MutableLiveData<PayOrderBean>()

    /**
     * When singleCeiling or inventoryNum is given, it overwrites that field on the first sku of
     * the first shop in the response before the result is published.
     */
    fun previewOrderInfo(
        orderParams: OrderParams,
        singleCeiling: Int? = null,
        inventoryNum: Int? = null
    ): Observable<BaseBean<OrderBean>> {
        return mDiscoverService.previewOrderInfo(orderParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    if (it.data != null) {
                        val userReceivingInfo: UserReceivingInfo? = it.data!!.userReceivingInfo
                        // Writing back to the request happens only when the response carries a
                        // receiving address.
                        if (userReceivingInfo != null) {
                            orderParams.userReceivingId = userReceivingInfo.id
                            // Walks each response shop j and sku k and copies that sku's
                            // sellerAgreement into the request sku at the same indices, so both
                            // lists must be in the same order. The request needs at least as many
                            // entries, because get(j) and get(k) throw on a missing index instead
                            // of returning null.
                            for (j in 0 until it.data!!.shopOrderVoList!!.size) {
                                for (k in 0 until it.data!!.shopOrderVoList!![j].skuList!!.size) {
                                    val skuOrderVo: SkuOrderVo? = orderParams.shopOrderVoList?.get(j)
                                        ?.skuOrderVoList?.get(k)
                                    if (skuOrderVo != null) {
                                        skuOrderVo.termsServe =
                                            it.data!!.shopOrderVoList!![j].skuList!![k].sellerAgreement
                                    }
                                }
                            }
                        }
                    }
                    if (inventoryNum != null) {
                        it.data?.shopOrderVoList!![0].skuList!![0].inventoryNum = inventoryNum
                    }
                    if (singleCeiling != null) {
                        it.data?.shopOrderVoList!![0].skuList!![0].singleCeiling = singleCeiling
                    }
                    previewOrderInfoLiveData.value = OrderScanBean(it.data, orderParams)
                } else if (it.code == 84) {
                    if (it.data?.orderStatusData != null && it.data?.orderStatusData!!.code != 0) {
                        ToastUtils.showCenterSingleToast(it.data?.orderStatusData?.desc!!)
                        return@doOnNext
                    }
                    if (it.data?.shopOrderVoList!![0].shopStatusData != null && it.data?.shopOrderVoList!![0].shopStatusData!!.code != 0
                    ) {
                        ToastUtils.showCenterSingleToast(it.data?.shopOrderVoList!![0].shopStatusData?.desc!!)
                        return@doOnNext
                    }
                    // Only sku status 82 still publishes the preview; any other sku status shows
                    // its desc, or the response desc when the sku has none.
                    if (it.data?.shopOrderVoList!![0].skuList!![0].skuStatusData != null && it.data?.shopOrderVoList!![0].skuList!![0].skuStatusData!!.code == 82) {
                        previewOrderInfoLiveData.value = OrderScanBean(it.data, orderParams)
                    } else {
                        ToastUtils.showCenterSingleToast(it.data?.shopOrderVoList!![0].skuList!![0].skuStatusData?.desc ?: it.desc)
                    }
                } else {
                    ToastUtils.showCenterToast(it.desc)
                }
            }
    }

    fun previewOrderInfoLiveData(): MutableLiveData<OrderScanBean> {
        return previewOrderInfoLiveData
    }

    fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject> {
        return mDiscoverService.userSubmitOrder(orderParams)
            .async()
            .doOnNext {
                // The response is read as raw JSON, so "data" is parsed into a different type for
                // each code.
                when (it.get("code").asInt) {
                    0 -> {
                        // payOrderBean is the only field this method sets on the new
                        // SubmitOrderBean.
                        val submitOrderBean = SubmitOrderBean()
                        submitOrderBean.payOrderBean =
                            Gson().fromJson(it.get("data"), PayOrderBean::class.java)
                        userSubmitOrderLiveData.value = submitOrderBean
                    }
                    84 -> {
                        // Under 84, "data" has the same shape as a preview result.
                        val orderBean = Gson().fromJson(it.get("data"), OrderBean::class.java)
                        // True only when the first shop has a status object with a nonzero code;
                        // otherwise the first sku's errReason is shown.
                        if (orderBean?.shopOrderVoList!![0].shopStatusData
                                ?.let { orderBean.shopOrderVoList!![0].shopStatusData!!.code != 0 } == true
                        ) {
                            ToastUtils.showCenterSingleToast(orderBean.shopOrderVoList!![0].shopStatusData?.desc!!)
                        } else {
                            ToastUtils.showCenterSingleToast(orderBean.shopOrderVoList!![0].skuList!![0].errReason)
                        }
                    }
                    else -> {
                        ToastUtils.showCenterSingleToast(it.get("desc").asString)
                    }
                }
            }
    }

    fun userSubmitOrderLiveData(): MutableLiveData<SubmitOrderBean> {
        return userSubmitOrderLiveData
    }

    /**
     * Only payOrderNo is sent; on success the caller's own PayOrderBean is published unchanged.
     */
    fun updateOrderPaying(payOrderBean: PayOrderBean): Observable<BaseBean<Any>> {
        return mAccountService.updateOrderPaying(payOrderBean.payOrderNo)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    updateOrderPayingData.postValue(payOrderBean)
                } else ToastUtils.showCenterSingleToast(it.desc)

            }
    }

    fun updateOrderPayingData(): MutableLiveData<PayOrderBean> {
        return updateOrderPayingData
    }
}
