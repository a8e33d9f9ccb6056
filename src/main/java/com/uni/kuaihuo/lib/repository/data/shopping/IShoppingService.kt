/*
 * Declares the shopping operations: buyer and seller order lists and details, the cart, receiving
 * addresses, order submission and re-submission, refunds and returns, shipping and logistics
 * lookups, and comments. Each returns an RxJava Observable that callers subscribe to for the
 * result. Most results are wrapped in BaseBean with a typed payload. userSubmitOrder yields a bare
 * JsonObject, the two logistics lookups yield their beans unwrapped, and observeShoppingCartCount
 * yields Strings. Order numbers appear as Long in some methods and as String in others, so callers
 * convert to match each signature.
 */
package com.uni.kuaihuo.lib.repository.data.shopping

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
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

import io.reactivex.Observable

import java.util.HashMap

interface IShoppingService {

    /**
     * The params type is shared with getSellerOrderList, so a field added to
     * GetBuyerOrderListParams reaches both calls.
     */
    fun getBuyerOrderList(getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>


    /**
     * Takes the same params type and yields the same BuyOrderBean element type as the buyer list,
     * so both lists can go through the same list-handling code.
     */
    fun getSellerOrderList(getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>


    fun updateSpuGoodsShowStatus(updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>>

    /**
     * Takes orderChildNo as a Long, while goodsAffirmOrder takes it as a String, so convert at the
     * call site to match.
     */
    fun getOrderDetailsInfo(orderChildNo: Long): Observable<BaseBean<MyOrderDetailsInfoBean>>


    fun getSellerShipmentsInfo(orderChildNo: Long): Observable<BaseBean<SellerShipmentsInfoBean>>


    /**
     * Accepts several child order numbers in one call, and deleteOrder takes the same list shape.
     */
    fun cancellationOrder(orderChildNos: MutableList<Long>): Observable<BaseBean<Any>>

    fun deleteOrder(orderChildNo: MutableList<Long>): Observable<BaseBean<Any>>


    fun goodsAffirmOrder(orderChildNo: String): Observable<BaseBean<Any>>

    fun userApplyOrderArbitrate(applyParams: ApplyParams): Observable<BaseBean<Any>>

    fun calculateOrderTotalPrice(calculateOrderParams: CalculateOrderParams): Observable<BaseBean<OrderBean>>

    fun previewOrderInfo(orderParams: OrderParams): Observable<BaseBean<OrderBean>>


    fun getUserReceivingInfoList(addressListParams: AddressListParams): Observable<BaseBean<MutableList<UserReceivingInfo>>>


    fun addShoppingCartInfo(addShopCartParams: AddShopCartParams): Observable<BaseBean<Any>>

    /**
     * Takes the items to remove plus a separate count. The interface does not tie deleteCount to
     * data.size, so callers supply both.
     */
    fun deleteShoppingCartInfo(
            data: MutableList<DeleteShopCartParams>,
            deleteCount: Int): Observable<BaseBean<Any>>


    fun updateShoppingCartInfo(updateShopCartParams: UpdateShopCartParams): Observable<BaseBean<Any>>


    /**
     * Yields a single ShopCartBean rather than a list.
     */
    fun getShoppingCartList(): Observable<BaseBean<ShopCartBean>>

    /**
     * The payload is typed Any, so the caller must cast or parse the total itself.
     */
    fun getUserShoppingGoodsTotal(): Observable<BaseBean<Any>>

    fun addUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>>

    fun selectSkuBySpuId(spuId: Long, sceneCode: String): Observable<BaseBean<SpuBean>>

    fun updateUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>>

    fun deleteUserReceivingInfo(id: Long): Observable<BaseBean<Any>>

    /**
     * The re-submit methods yield BaseBean<PayOrderBean>, but this one returns a bare JsonObject,
     * so the caller reads the response fields itself.
     */
    fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject>


    /**
     * Shares UserAgainSubmitSpellOrderParams with userAgainSubmitOrder, and both yield
     * PayOrderBean.
     */
    fun userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams): Observable<BaseBean<PayOrderBean>>


    fun userAgainSubmitOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams): Observable<BaseBean<PayOrderBean>>


    fun getRefundOrderDetails(outRefundNo: Long): Observable<BaseBean<MutableList<HistoryBean>>>


    fun getRefundExplainListInfo(type: Int): Observable<BaseBean<MutableList<ReasonBean>>>

    fun getRefundExplainDetailsInfo(getRefundExplainDetailsInfoParams: GetRefundExplainDetailsInfoParams): Observable<BaseBean<RespondReturnedOrderDetails>>


    /**
     * Paged by pageNum and pageSize alongside a type code. This interface sets no valid ranges for
     * them.
     */
    fun returnedGoodsList(type: Int, pageNum: Int, pageSize: Int): Observable<BaseBean<MutableList<ReturnOrderBean>>>


    fun getSingleOrderListInfo(orderListParams: OrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>


    fun returnedGoods(returnedGoodsParams: ReturnedGoodsParams): Observable<BaseBean<Any>>


    fun returnedGoodsMoney(skuId: MutableList<Long>): Observable<BaseBean<ReturnGoodsBean>>


    fun cancelReturnedGoods(outRefundNo: Long): Observable<BaseBean<Any>>

    /**
     * SellerReturnedGoodsParams is also the input of returnedCheckGoodsFaild, while
     * returnedCheckGoodsSuccess needs only outRefundNo.
     */
    fun sellerReturnedGoodsAudit(params: SellerReturnedGoodsParams): Observable<BaseBean<Any>>


    /**
     * Returns LogisticsNameBean without the BaseBean wrapper the other methods use, so callers
     * read it directly.
     */
    fun getAddressOrderName(
            orderNo: String,
            deliverCode: String,
            companyName: String,
            address: String,
            orderType: String): Observable<LogisticsNameBean>


    /**
     * Also unwrapped. All five arguments are Strings, so the compiler cannot catch them passed in
     * the wrong order.
     */
    fun getAddressOrderTrack(
            orderNo: String,
            companyCode: String,
            senderPhone: String,
            receiverPhone: String,
            orderChildNo: String
    ): Observable<LogisticsTrackBean>


    fun returnedCheckGoodsSuccess(outRefundNo: Long): Observable<BaseBean<Any>>


    fun returnedCheckGoodsFaild(params: SellerReturnedGoodsParams): Observable<BaseBean<Any>>


    fun buyerDeliverLogistics(params: ReturnGoodsParams): Observable<BaseBean<Any>>


    fun deleteRefundOrderInfo(outRefundNo: Long): Observable<BaseBean<Any>>


    /**
     * Emits Strings instead of one BaseBean response, and a subscriber receives each value the
     * Observable pushes.
     */
    fun observeShoppingCartCount(): Observable<String>

    /**
     * timestamp is a Long and every other argument is a String. msgDigest arrives as an argument,
     * so the caller computes it before calling.
     */
    fun sfservice(partnerID: String,
                  requestID: String,
                  serviceCode: String,
                  timestamp: Long,
                  msgDigest: String,
                  msgData: String): Observable<BaseBean<Any>>
    /**
     * goodsDeliver, separateGoodsDeliver and mergeGoodsDeliver all take a list of DeliverParams,
     * so the argument type cannot tell them apart. Pick the method by name.
     */
    fun goodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>>


    fun separateGoodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>>


    /**
     * Takes a raw String-to-String map, so its keys and values are not checked at compile time.
     */
    fun cainaio(
            map: HashMap<String, String>
    ): Observable<BaseBean<Any>>
    fun mergeGoodsDeliver(deliverParams: MutableList<DeliverParams>): Observable<BaseBean<Any>>

    fun sellerUpdateOrderPrice(updateOrderPriceParams: UpdateOrderPriceParams): Observable<BaseBean<Any>>


    /**
     * Takes a list, so several goods can be commented on in one call. buyerReplyCommentGoods takes
     * a list of ReviewParams instead.
     */
    fun buyerCommentGoods(buyerCommentGoodsParams: MutableList<BuyerCommentGoodsParams>): Observable<BaseBean<Any>>


    fun buyerReplyCommentGoods(buyerCommentGoodsParams: MutableList<ReviewParams>): Observable<BaseBean<Any>>

    fun sellerAddCommentGoods(sellerAddCommentGoodsParams: SellerAddCommentGoodsParams): Observable<BaseBean<Any>>


    fun sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams: SellerAddReplyCommentGoodsParams): Observable<BaseBean<Any>>

    /**
     * Takes no arguments and returns its own SellerOrderCountBean, separate from the buyer count
     * bean.
     */
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean>>


    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean>>


    fun getBlurOrderList(orderSearchParam: OrderSearchParam): Observable<BaseBean<MutableList<BuyOrderBean>>>


    fun sellerUpdateOrderRemark(sellerUpdateOrderRemarkParam: SellerUpdateOrderRemarkParam): Observable<BaseBean<Any>>

    /**
     * Keyed by orderSkuId as a String, whereas goodsAffirmOrder is keyed by orderChildNo.
     */
    fun separateGoodsAffirmOrder(orderSkuId: String): Observable<BaseBean<Any>>

    fun updateOrderAddress(params: UpdateOrderAddressParams): Observable<BaseBean<Any>>


    /**
     * Takes one Long child order number and returns a list of BuyOrderBean.
     */
    fun getCanConsolidateOrdersList(
            orderChildNo: Long): Observable<BaseBean<MutableList<BuyOrderBean>>>
}
