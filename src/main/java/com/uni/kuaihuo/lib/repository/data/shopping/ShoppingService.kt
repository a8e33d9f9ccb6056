/*
 * Wraps Retrofit-generated IShoppingApi clients behind IShoppingService, adding local input checks
 * and shopping-cart count bookkeeping. Most methods forward their arguments unchanged to
 * mShoppingApi, which targets the app's base URL; logistics and express calls use separate clients
 * whose base URL comes from the backend.url system property or a fixed https host. The cart
 * methods share one stored count in mAccountSp: a successful cart list fetch writes totalNum, a
 * successful delete subtracts the deleted count, and a successful add triggers a background
 * re-fetch that writes the new total. observeShoppingCartCount turns that stored count into badge
 * text. Some methods refuse bad input locally with an Observable.error carrying a RulerException,
 * so no request is sent.
 */
package com.uni.kuaihuo.lib.repository.data.shopping

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountSp
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
import com.uni.kuaihuo.lib.repository.data.chat.utils.ext.orderDeletelnotify
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddressListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ApplyParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.CalculateOrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeliverParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetRefundExplainDetailsInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.HistoryBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsNameBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsTrackBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderSearchParam
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReviewParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddReplyCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerShipmentsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerUpdateOrderRemarkParam
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderPriceParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ShoppingService : IShoppingService {

    /**
     * Built on first use and then reused by every call below; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single client.
     */
    private val mShoppingApi: IShoppingApi by lazy {
        NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance()).create(IShoppingApi::class.java)
    }
    // The third-party APIs below build a fresh Retrofit instance on every access
    private val sfTokenApi: IShoppingApi
        get() = NetMgr.getRetrofit(System.getProperty("backend.url")?.let { "$it/sfapi-sbox.sf-express.com/" } ?: "https://sfapi-sbox.sf-express.com/", BaseNetProvider.instance()).create(IShoppingApi::class.java)
    private val caiNiaoTokenApi: IShoppingApi
        get() = NetMgr.getRetrofit(System.getProperty("backend.url")?.let { "$it/linkdaily.tbsandbox.com/" } ?: "https://linkdaily.tbsandbox.com/", BaseNetProvider.instance()).create(IShoppingApi::class.java)
    /**
     * Shared by getAddressOrderName and getAddressOrderTrack, which differ only in the endpoint
     * they call.
     */
    private val addressOrderTokenApi: IShoppingApi
        get() = NetMgr.getRetrofit(System.getProperty("backend.url")?.let { "$it/api.kdniao.com/" } ?: "https://api.kdniao.com/", BaseNetProvider.instance()).create(IShoppingApi::class.java)
    /**
     * Created once, when the service is constructed; it holds the cart count that the cart methods
     * below read and write.
     */
    private val mAccountSp: IAccountSp = Restful.Builder().injectSp().build().create(IAccountSp::class.java)


    /**
     * Streams the stored cart count as badge text. A read error becomes a count of 0, so the
     * stream emits an empty badge instead of failing.
     */
    override fun observeShoppingCartCount(): Observable<String> {
        return mAccountSp.observeShoppingCartCount()
                .onErrorReturn { 0 }
                .map {
                    // Examples: 0 or a negative count gives "", 5 gives "5", 99 gives "99", and
                    // 100 or more gives "99+".
                    if (it <= 0) {
                        ""
                    } else if (it >= 100) {
                        "99+"
                    } else {
                        it.toString()
                    }
                }
    }

    override fun getShoppingCartList(): Observable<BaseBean<ShopCartBean>> {
        // doAfterNext runs after the response has reached the subscriber, so the subscriber sees
        // the new list before the stored count changes. The count is written only when code is 0.
        return mShoppingApi.getShoppingCartList().doAfterNext { httpReturn ->
            if (httpReturn.code == 0) {
                //同步购物车数量
                val totalNum = httpReturn.data?.totalNum ?: 0
                // A response with null data stores 0, which clears the badge.
                mAccountSp.insertShoppingCartCount(totalNum)
            }
        }
    }

    override fun addShoppingCartInfo(addShopCartParams: AddShopCartParams): Observable<BaseBean<Any>> {
        // On a successful add, the count is not raised locally. The whole cart is fetched again so
        // the server's total becomes the stored value.
        return mShoppingApi.addShoppingCartInfo(addShopCartParams).doAfterNext {
            if (it.code == 0) {
                syncShoppingCart()
            }
        }
    }

    /**
     * Fetches the cart through the service registered in RepositoryKit, not through this instance,
     * so the count is written by that service's getShoppingCartList. The empty handlers discard
     * the result and swallow errors. The Disposable is not kept, so this fetch cannot be
     * cancelled.
     */
    private fun syncShoppingCart() {
        RepositoryKit.getService(IShoppingService::class.java).getShoppingCartList()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    override fun deleteShoppingCartInfo(data: MutableList<DeleteShopCartParams>, deleteCount: Int): Observable<BaseBean<Any>> {
        return mShoppingApi.deleteShoppingCartInfo(data).doAfterNext {
            if (it.code == 0) {
                // The count is lowered locally, without another fetch. For example, a stored 7
                // with deleteCount 2 becomes 5. The result is not clamped, but
                // observeShoppingCartCount shows any value of 0 or below as an empty badge.
                mAccountSp.insertShoppingCartCount(mAccountSp.getShoppingCartCount() - deleteCount)
            }
        }
    }

    override fun updateShoppingCartInfo(updateShopCartParams: UpdateShopCartParams): Observable<BaseBean<Any>> {
        // Unlike add and delete, an update leaves the stored cart count as it is.
        return mShoppingApi.updateShoppingCartInfo(updateShopCartParams)
    }

    override fun selectSkuBySpuId(spuId: Long,sceneCode:String): Observable<BaseBean<SpuBean>> {
        // An id of 0 or below fails locally, and the error is delivered on subscribe without a
        // network call.
        return if (spuId > 0) {
            mShoppingApi.selectSkuBySpuId(spuId,sceneCode)
        } else {
            Observable.error(RulerException("id不能小于0"))
        }
    }


    override fun getUserShoppingGoodsTotal(): Observable<BaseBean<Any>> {
        return mShoppingApi.getUserShoppingGoodsTotal()
    }

    override fun previewOrderInfo(orderParams: OrderParams): Observable<BaseBean<OrderBean>> {
        return mShoppingApi.previewOrderInfo(orderParams)
    }

    override fun getUserReceivingInfoList(addressListParams: AddressListParams): Observable<BaseBean<MutableList<UserReceivingInfo>>> {
        // A null type is treated as -1 and rejected. A type of 0 or above is sent.
        return if ((addressListParams.type ?: -1) >= 0) {
            mShoppingApi.getUserReceivingInfoList(addressListParams)
        } else {
            Observable.error(RulerException("type不能为空且大于0"))
        }
    }

    override fun addUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>> {
        return mShoppingApi.addUserReceivingInfo(addUserReceivingInfoParams)
    }

    override fun updateUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>> {
        return mShoppingApi.updateUserReceivingInfo(addUserReceivingInfoParams)
    }

    override fun deleteUserReceivingInfo(id: Long): Observable<BaseBean<Any>> {
        return mShoppingApi.deleteUserReceivingInfo(id)
    }

    /**
     * Returns the raw JSON body instead of a BaseBean, so callers must read any result code
     * themselves.
     */
    override fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject> {
        return mShoppingApi.userSubmitOrder(orderParams)
    }

    override fun calculateOrderTotalPrice(calculateOrderParams: CalculateOrderParams): Observable<BaseBean<OrderBean>> {
        return mShoppingApi.calculateOrderTotalPrice(calculateOrderParams)
    }

    override fun updateSpuGoodsShowStatus(updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.updateSpuGoodsShowStatus(updateSpuGoodsParams)
    }

    override fun getBuyerOrderList(getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingApi.getBuyerOrderList(getBuyerOrderListParams)
    }

    /**
     * The type and paging values go to the API as given, with no range checks.
     */
    override fun returnedGoodsList(type: Int, pageNum: Int, pageSize: Int): Observable<BaseBean<MutableList<ReturnOrderBean>>> {
        return mShoppingApi.returnedGoodsList(type, pageNum, pageSize)
    }

    /**
     * Several child order numbers are sent in one request.
     */
    override fun cancellationOrder(orderChildNos: MutableList<Long>): Observable<BaseBean<Any>> {
        return mShoppingApi.cancellationOrder(orderChildNos)
    }

    override fun userAgainSubmitOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams): Observable<BaseBean<PayOrderBean>> {
        return mShoppingApi.userAgainSubmitOrder(userAgainSubmitSpellOrderParams)
    }

    override fun userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams): Observable<BaseBean<PayOrderBean>> {
        return mShoppingApi.userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams)
    }

    override fun getAddressOrderName(
        RequestData: String,
        EBusinessID: String,
        RequestType: String,
        DataSign: String,
        DataType: String
    ): Observable<LogisticsNameBean> {
        // The five arguments are passed on in the same order and without change. The result is a
        // LogisticsNameBean rather than a BaseBean.
        return addressOrderTokenApi.getAddressOrderName(
            RequestData,
            EBusinessID,
            RequestType,
            DataSign,
            DataType
        )
    }

    override fun getAddressOrderTrack(
        RequestData: String,
        EBusinessID: String,
        RequestType: String,
        DataSign: String,
        DataType: String
    ): Observable<LogisticsTrackBean> {
        // Uses the same client and argument order as getAddressOrderName, but a different
        // endpoint, and returns a LogisticsTrackBean.
        return addressOrderTokenApi.getAddressOrderTrack(
            RequestData,
            EBusinessID,
            RequestType,
            DataSign,
            DataType
        )
    }

    /**
     * Takes the order number as a String, while the detail and shipment lookups take a Long.
     */
    override fun goodsAffirmOrder(orderChildNo: String): Observable<BaseBean<Any>> {
        return mShoppingApi.goodsAffirmOrder(orderChildNo)
    }

    /**
     * Confirms receipt by an order SKU id, where goodsAffirmOrder uses a child order number.
     */
    override fun separateGoodsAffirmOrder(orderSkuId: String): Observable<BaseBean<Any>> {
        return mShoppingApi.separateGoodsAffirmOrder(orderSkuId)
    }

    /**
     * Takes a list of SKU ids and returns a single ReturnGoodsBean for all of them.
     */
    override fun returnedGoodsMoney(skuId: MutableList<Long>): Observable<BaseBean<ReturnGoodsBean>> {
        return mShoppingApi.returnedGoodsMoney(skuId)
    }

    override fun getRefundExplainListInfo(type: Int): Observable<BaseBean<MutableList<ReasonBean>>> {
        return mShoppingApi.getRefundExplainListInfo(type)
    }

    override fun returnedGoods(returnedGoodsParams: ReturnedGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.returnedGoods(returnedGoodsParams)
    }

    override fun cancelReturnedGoods(outRefundNo: Long): Observable<BaseBean<Any>> {
        return mShoppingApi.cancelReturnedGoods(outRefundNo)
    }

    override fun deleteRefundOrderInfo(outRefundNo: Long): Observable<BaseBean<Any>> {
        return mShoppingApi.deleteRefundOrderInfo(outRefundNo)
    }

    override fun getOrderDetailsInfo(orderChildNo: Long): Observable<BaseBean<MyOrderDetailsInfoBean>> {
        return mShoppingApi.getOrderDetailsInfo(orderChildNo)
    }

    override fun getRefundExplainDetailsInfo(getRefundExplainDetailsInfoParams: GetRefundExplainDetailsInfoParams): Observable<BaseBean<RespondReturnedOrderDetails>> {
        return mShoppingApi.getRefundExplainDetailsInfo(getRefundExplainDetailsInfoParams)
    }

    override fun buyerDeliverLogistics(params: ReturnGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.buyerDeliverLogistics(params)
    }

    override fun deleteOrder(orderChildNo: MutableList<Long>): Observable<BaseBean<Any>> {
        // The ids are spread into the vararg of the orderDeletelnotify extension, which is chained
        // onto the delete request.
        return mShoppingApi.deleteOrder(orderChildNo).orderDeletelnotify(*orderChildNo.toTypedArray())
    }

    override fun getSellerOrderList(getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        // Takes the same parameter type as getBuyerOrderList, but calls the seller endpoint.
        return mShoppingApi.getSellerOrderList(getBuyerOrderListParams)
    }

    override fun getSellerShipmentsInfo(orderChildNo: Long): Observable<BaseBean<SellerShipmentsInfoBean>> {
        return mShoppingApi.getSellerShipmentsInfo(orderChildNo)
    }

    override fun getCanConsolidateOrdersList(orderChildNo: Long): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingApi.getCanConsolidateOrdersList(orderChildNo)
    }

    override fun goodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>> {
        // goodsDeliver, separateGoodsDeliver and mergeGoodsDeliver take the same list of
        // DeliverParams and differ only in the endpoint called.
        return mShoppingApi.goodsDeliver(deliverParams)
    }

    override fun separateGoodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>> {
        return mShoppingApi.separateGoodsDeliver(deliverParams)
    }

    override fun mergeGoodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>> {
        return mShoppingApi.mergeGoodsDeliver(deliverParams)
    }

    override fun sellerReturnedGoodsAudit(params: SellerReturnedGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.sellerReturnedGoodsAudit(params)
    }

    override fun returnedCheckGoodsSuccess(outRefundNo: Long): Observable<BaseBean<Any>> {
        // The pass case takes only the refund number. The fail case below takes the full
        // SellerReturnedGoodsParams.
        return mShoppingApi.returnedCheckGoodsSuccess(outRefundNo)
    }

    override fun returnedCheckGoodsFaild(params: SellerReturnedGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.returnedCheckGoodsFaild(params)
    }

    override fun sellerUpdateOrderPrice(updateOrderPriceParams: UpdateOrderPriceParams): Observable<BaseBean<Any>> {
        return mShoppingApi.sellerUpdateOrderPrice(updateOrderPriceParams)
    }

    override fun updateOrderAddress(params: UpdateOrderAddressParams): Observable<BaseBean<Any>> {
        return mShoppingApi.updateOrderAddress(params)
    }

    override fun sellerUpdateOrderRemark(sellerUpdateOrderRemarkParam: SellerUpdateOrderRemarkParam): Observable<BaseBean<Any>> {
        return mShoppingApi.sellerUpdateOrderRemark(sellerUpdateOrderRemarkParam)
    }

    override fun buyerCommentGoods(buyerCommentGoodsParams: MutableList<BuyerCommentGoodsParams>): Observable<BaseBean<Any>> {
        return mShoppingApi.buyerCommentGoods(buyerCommentGoodsParams)
    }

    override fun buyerReplyCommentGoods(buyerCommentGoodsParams: MutableList<ReviewParams>): Observable<BaseBean<Any>> {
        return mShoppingApi.buyerReplyCommentGoods(buyerCommentGoodsParams)
    }

    override fun getBlurOrderList(orderSearchParam: OrderSearchParam): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        return mShoppingApi.getBlurOrderList(orderSearchParam)
    }

    override fun sellerAddCommentGoods(sellerAddCommentGoodsParams: SellerAddCommentGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.sellerAddCommentGoods(sellerAddCommentGoodsParams)
    }

    override fun sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams: SellerAddReplyCommentGoodsParams): Observable<BaseBean<Any>> {
        return mShoppingApi.sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams)
    }

    override fun sfservice(partnerID: String, requestID: String, serviceCode: String, timestamp: Long, msgDigest: String, msgData: String): Observable<BaseBean<Any>> {
        // Goes through sfTokenApi, so each call builds a new client. The six values are forwarded
        // without local checks.
        return sfTokenApi.sfservice(partnerID, requestID, serviceCode, timestamp, msgDigest, msgData)
    }

    override fun cainaio(map: HashMap<String, String>): Observable<BaseBean<Any>> {
        // The map is forwarded unchanged through caiNiaoTokenApi, which is also rebuilt on each
        // call.
        return caiNiaoTokenApi.cainaio(map)
    }

    override fun getRefundOrderDetails(outRefundNo: Long): Observable<BaseBean<MutableList<HistoryBean>>> {
        return mShoppingApi.getRefundOrderDetails(outRefundNo)
    }

    override fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean>> {
        return mShoppingApi.getBuyerOrderCount()
    }

    override fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean>> {
        return mShoppingApi.getSellerOrderCount()
    }

    override fun userApplyOrderArbitrate(applyParams: ApplyParams): Observable<BaseBean<Any>> {
        // A null or empty explanation fails before any length check.
        if (applyParams.applyExplain.isNullOrEmpty()){
            return Observable.error(RulerException("请输入申诉理由"))
        }else{
            // Length is counted in UTF-16 chars. 2 chars is rejected, 3 to 170 are accepted, and
            // 171 is rejected.
            if (applyParams.applyExplain!!.length < 3 || applyParams.applyExplain!!.length > 170) {
                return Observable.error(RulerException("请输入3-170个字符的申诉理由"))
            }
        }
        return mShoppingApi.userApplyOrderArbitrate(applyParams)
    }

    override fun getSingleOrderListInfo(orderListParams: OrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>> {
        // Forwards the params unchanged and returns the same BuyOrderBean list type as the buyer,
        // seller and search order lists above.
        return mShoppingApi.getSingleOrderListInfo(orderListParams)
    }
}
