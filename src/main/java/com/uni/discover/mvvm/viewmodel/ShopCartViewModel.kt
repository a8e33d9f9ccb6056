/*
 * Wraps cart, order preview, order submission, collection and payment-status calls in Rx streams
 * and feeds their successful results into LiveData that screens observe. Each request method
 * returns the service Observable after async(), with a doOnNext that on code 0 stores a result in
 * the matching private MutableLiveData and otherwise shows the server's desc in a toast. Nothing
 * runs until the caller subscribes. The paired no-argument getters return those same LiveData
 * objects, so a screen observes a getter and then subscribes to the request. Order preview and
 * submission also split a code 84 response into lists of failing shops and SKUs before publishing.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteHasCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SubmitOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateAmountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateShopCartParams

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class ShopCartViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The three services are field-injected after construction, so calling any method before
     * injection finishes hits an uninitialized lateinit property and throws.
     */
    @Inject
    @Named("discover")
    lateinit var mShoppingService: IShoppingService
    @Inject
    @Named("discover")
    lateinit var mAccountService: IAccountService
    @Inject
    @Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    /**
     * Each LiveData holds only the latest success of its request; a failed call leaves the
     * previous value in place, so observers see nothing new on failure.
     */
    private val mShoppingCartLiveData = MutableLiveData<ShopCartBean>()
    private val deleteShoppingCartInfo = MutableLiveData<ShopCartDeleteHasCountBean>()
    private val updateAmountLiveData = MutableLiveData<UpdateAmountBean>()
    private val updateShoppingCartInfoLiveData = MutableLiveData<Long>()
    private val previewOrderInfoLiveData = MutableLiveData<OrderScanBean>()
    private val userSubmitOrderLiveData = MutableLiveData<SubmitOrderBean>()
    private val collectData = MutableLiveData<Any>()
    private val updateOrderPayingData = MutableLiveData<Any>()

    /**
     * Delegates to the account service to tell whether the given user id is the signed-in account.
     */
    fun isOwnGoods(userId: Long): Boolean = mAccountService.isMine(userId)

    /**
     * On code 0 the cart body, which may be null, replaces the cart LiveData value; it is assigned
     * through value, which LiveData allows only on the main thread.
     */
    fun getShoppingCartList(): Observable<BaseBean<ShopCartBean>> {
        return mShoppingService.getShoppingCartList().async().doOnNext {
            if (it.code == 0) {
                mShoppingCartLiveData.value = it.data
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun shoppingCartListData(): MutableLiveData<ShopCartBean> {
        return mShoppingCartLiveData
    }

    /**
     * The count taken from deleteBean is sent along with the item list; on success the caller's
     * own deleteBean, not server data, is published.
     */
    fun deleteShoppingCartInfo(mutableList: MutableList<DeleteShopCartParams>, deleteBean: ShopCartDeleteHasCountBean): Observable<BaseBean<Any>> {
        return mShoppingService.deleteShoppingCartInfo(mutableList, deleteBean.count).async().doOnNext {
            if (it.code == 0) {
                deleteShoppingCartInfo.value = deleteBean
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    /**
     * This overload shares its name with the request method but takes no arguments and returns the
     * LiveData that the request feeds.
     */
    fun deleteShoppingCartInfo(): MutableLiveData<ShopCartDeleteHasCountBean> {
        return deleteShoppingCartInfo
    }

    /**
     * Calls the same service endpoint as updateShoppingCartInfo but publishes the caller's
     * UpdateAmountBean instead of a SKU id, so amount changes reach a separate observer.
     */
    fun updateAmount(updateAmountParams: UpdateShopCartParams, updateAmountBean: UpdateAmountBean): Observable<BaseBean<Any>> {
        return mShoppingService.updateShoppingCartInfo(updateAmountParams).async().doOnNext {
            if (it.code == 0) {
                updateAmountLiveData.value = updateAmountBean
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateAmountLiveData(): MutableLiveData<UpdateAmountBean> {
        return updateAmountLiveData
    }

    /**
     * Emits an available SPU only for a logged-in user and a product that passes the status
     * checks; every rejection arrives as an error on the stream rather than as a toast here.
     */
    fun fetchSkuBySpuId(spuId: Long, fragmentManager: FragmentManager? = null): Observable<SpuAvailableBean> {
        // Without a login, the dialog appears only when a FragmentManager was passed, and the
        // stream fails at once without calling the service.
        return if (!mAccountService.isLogin()) {
            if (fragmentManager != null)
                LoginUtil.showLoginDialog(fragmentManager)
            Observable.error(Throwable(""))
        } else
            mShoppingService.selectSkuBySpuId(spuId, "1").async()
                    .map {
                        // Checks run in order: a non-zero code wins, then isLogout of 1, then
                        // putawayMark of 0. Each rejection overwrites desc with a fixed message
                        // and throws an HttpException carrying the bean, which map turns into
                        // onError. For example, code 0 with isLogout 0 and putawayMark 0 fails on
                        // the third check. A null spuInfo passes both flag checks.
                        when {
                            it.code != 0 -> throw HttpException(it as BaseBean<Any?>)
                            it.data?.spuInfo?.isLogout == 1 -> {
                                it.desc = "商品已删除"
                                throw HttpException(it as BaseBean<Any?>)
                            }
                            it.data?.spuInfo?.putawayMark == 0 -> {
                                it.desc = "商品已下架"
                                throw HttpException(it as BaseBean<Any?>)
                            }
                            else -> it.data?.changeToUseAvailableSpu()
                        }
                    }
    }

    /**
     * The caller supplies the success action; nothing is stored in LiveData here.
     */
    fun addShoppingCartInfo(addShopCartParams: AddShopCartParams, doSuccess: () -> Unit): Observable<BaseBean<Any>> {
        return mShoppingService.addShoppingCartInfo(addShopCartParams).async().doOnNext {
            if (it.code == 0) {
                doSuccess()
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateShoppingCartInfo(updateShopCartParams: UpdateShopCartParams): Observable<BaseBean<Any>> {
        return mShoppingService.updateShoppingCartInfo(updateShopCartParams).async().doOnNext {
            if (it.code == 0) {
                // Publishes only the skuId from the params, so observers learn which SKU changed
                // but not its new values.
                updateShoppingCartInfoLiveData.value = updateShopCartParams.skuId
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateShoppingCartInfoLiveData(): MutableLiveData<Long> {
        return updateShoppingCartInfoLiveData
    }

    /**
     * Code 0 publishes the preview. Code 84 publishes it with failure lists unless an order-level
     * status is set. Any other code only shows a toast.
     */
    fun previewOrderInfo(orderParams: OrderParams): Observable<BaseBean<OrderBean>> {
        return mShoppingService.previewOrderInfo(orderParams).async().doOnNext {
            when (it.code) {
                0 -> {
                    // The address id and the per-SKU agreements are copied into orderParams only
                    // when an address exists; that same orderParams object is then published.
                    if (it.data != null && it.data!!.userReceivingInfo != null) {
                        orderParams.userReceivingId = it.data!!.userReceivingInfo!!.id
                        // Copy each SKU's seller agreement onto the matching order params entry
                        for (i in it.data!!.shopOrderVoList!!.indices) {
                            // Indices pair response shop i and SKU e with params entries at the
                            // same positions, and safe calls skip missing params entries. For
                            // example, a response with shops of 3 and 1 SKUs, matched against
                            // params whose second shop has no skuOrderVoList, sets termsServe only
                            // on the first shop's three entries.
                            for (e in it.data!!.shopOrderVoList!![i].skuList!!.indices) {
                                orderParams.shopOrderVoList?.get(i)?.skuOrderVoList?.get(e)?.let { vo ->
                                    vo.termsServe = it.data!!.shopOrderVoList!![i].skuList!![e].sellerAgreement
                                }
                            }
                        }
                    }
                    // Published even when data is null or has no address; in that case orderParams
                    // goes out unchanged.
                    previewOrderInfoLiveData.value = OrderScanBean(it.data, orderParams)
                }
                84 -> {
                    // A non-zero order-level status only toasts its desc and publishes nothing.
                    if (it.data?.orderStatusData != null && it.data!!.orderStatusData!!.code != 0) {
                        ToastUtils.showCenterSingleToast(it.data!!.orderStatusData!!.desc)
                    } else {
                        // Gather shops and SKUs whose status is not OK
                        val errorSpuList = mutableListOf<SkuBean>()
                        val errorShopList = mutableListOf<ShopOrderVoBean>()
                        // A shop whose status is non-null and non-zero is added whole, and its
                        // SKUs are not inspected. A shop with a null status counts as fine here,
                        // and its SKUs are checked, where a null SKU status counts as a failure.
                        // For example, a shop with status 5 is added as a shop; in an OK shop, a
                        // SKU with status 88 and data 42 gets skuId 42 and is added.
                        it.data?.shopOrderVoList?.forEach { shopOrderVo ->
                            if (shopOrderVo.shopStatusData != null && shopOrderVo.shopStatusData?.code != 0) {
                                errorShopList.add(shopOrderVo)
                            } else {
                                shopOrderVo.skuList?.forEach { sku ->
                                    if (sku.skuStatusData == null || sku.skuStatusData?.code != 0) {
                                        // Status 88 carries a replacement SKU id
                                        if (sku.skuStatusData?.code == 88) {
                                            sku.skuId = sku.skuStatusData!!.data
                                        }
                                        errorSpuList.add(sku)
                                    }
                                }
                            }
                        }
                        // The lists hold the response objects themselves in response order, so the
                        // skuId rewrite is also visible through it.data.
                        previewOrderInfoLiveData.value = OrderScanBean(it.data, orderParams, errorSpuList, errorShopList)
                    }
                }
                else -> {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
        }
    }

    fun previewOrderInfoLiveData(): MutableLiveData<OrderScanBean> {
        return previewOrderInfoLiveData
    }

    /**
     * The response comes back as a raw JsonObject; data is parsed with Gson as PayOrderBean on
     * code 0 and as OrderBean on code 84.
     */
    fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject> {
        return mShoppingService.userSubmitOrder(orderParams).async().doOnNext {
            when (it.get("code").asInt) {
                0 -> {
                    // Only the payOrderBean argument is passed here, and only oderScanBean is
                    // passed on code 84.
                    userSubmitOrderLiveData.value = SubmitOrderBean(payOrderBean = Gson().fromJson(it.get("data"), PayOrderBean::class.java))
                }
                84 -> {
                    // Gather shops and SKUs whose status is not OK
                    val errorSpuList = mutableListOf<SkuBean>()
                    val errorShopList = mutableListOf<ShopOrderVoBean>()
                    val submitOrderBean = Gson().fromJson(it.get("data"), OrderBean::class.java)
                    // Unlike the preview path, a shop with a null status counts as failed here, so
                    // that shop's SKUs are never inspected. The SKU rules match the preview: a
                    // null or non-zero status fails, and status 88 rewrites skuId first.
                    submitOrderBean?.shopOrderVoList?.forEach { shopOrderVo ->
                        if (shopOrderVo.shopStatusData == null || shopOrderVo.shopStatusData!!.code != 0) {
                            errorShopList.add(shopOrderVo)
                        } else {
                            shopOrderVo.skuList?.forEach { sku ->
                                if (sku.skuStatusData == null || sku.skuStatusData!!.code != 0) {
                                    // Status 88 carries a replacement SKU id
                                    if (sku.skuStatusData?.code == 88) {
                                        sku.skuId = sku.skuStatusData!!.data
                                    }
                                    errorSpuList.add(sku)
                                }
                            }
                        }
                    }
                    userSubmitOrderLiveData.value = SubmitOrderBean(oderScanBean = OrderScanBean(submitOrderBean, orderParams, errorSpuList, errorShopList))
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
     * Success is reported only through a toast with a fixed message; the caller's params list goes
     * to the account service as given.
     */
    fun collect(collectParams: MutableList<CollectParams>): Observable<BaseBean<Any>> {
        return mAccountService.collectOther(collectParams).async().doOnNext {
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast("收藏成功")
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun collectData(): MutableLiveData<Any> {
        return collectData
    }

    fun updateOrderPaying(payOrderNo: String): Observable<BaseBean<Any>> {
        return mAccountService.updateOrderPaying(payOrderNo).async().doOnNext {
            if (it.code == 0) {
                // postValue may be called off the main thread and delivers later; when calls come
                // in quick succession, only the last posted value may reach observers.
                updateOrderPayingData.postValue(it.data)
            } else
                ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun updateOrderPayingData(): MutableLiveData<Any> {
        return updateOrderPayingData
    }
}
