/*
 * Declares the shopping, order, after-sale and review HTTP endpoints as a Retrofit interface.
 * Retrofit generates the implementation, and each method becomes a POST whose relative path is
 * resolved against the base URL of the Retrofit instance that creates the service. Each method
 * returns an RxJava Observable that carries out the request once it is subscribed to. Most methods
 * send a params object or list as the request body through the configured converter, while methods
 * marked @FormUrlEncoded send their @Field values as form fields instead. Most responses are
 * parsed into BaseBean around the result type; userSubmitOrder yields a raw JsonObject, and the
 * two EbusinessOrderHandle calls yield their beans unwrapped.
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
import com.uni.kuaihuo.lib.repository.utils.NotTransPostBody

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IShoppingApi {

    /**
     * 下单预览
     * @param orderParams
     * @return
     */
    @POST("business-service/order/previewOrderInfo")
    fun previewOrderInfo(
        @Body orderParams: OrderParams
    ): Observable<BaseBean<OrderBean>>

    /**
     * 用户获取购物车信息列表
     */
    @POST("business-service/shoppingcart/getShoppingCartList")
    fun getShoppingCartList(): Observable<BaseBean<ShopCartBean>>


    /**
     * 用户更新购物车数据
     * @param updateShopCartParams
     * @return
     */
    @POST("business-service/shoppingcart/updateShoppingCartInfo")
    fun updateShoppingCartInfo(
        @Body updateShopCartParams: UpdateShopCartParams
    ): Observable<BaseBean<Any>>


    /**
     * 用户删除购物车数据
     * @param data
     * @return
     */
    @POST("business-service/shoppingcart/deleteShoppingCartInfo")
    fun deleteShoppingCartInfo(
        @Body data: List<DeleteShopCartParams>
    ): Observable<BaseBean<Any>>

    /**
     * 购物车添加商品
     * @param addShopCartParams
     * @return
     */
    @POST("business-service/shoppingcart/addShoppingCartInfo")
    fun addShoppingCartInfo(@Body addShopCartParams: AddShopCartParams): Observable<BaseBean<Any>>


    /**
     * Takes the same OrderParams type as previewOrderInfo, so the object built for a preview can
     * be sent unchanged. Unlike the other calls, the reply is parsed only into a Gson JsonObject
     * rather than a BaseBean, so the caller has to read the status and payload fields from the raw
     * JSON itself.
     */
    @POST("business-service/order/userSubmitOrder")
    fun userSubmitOrder(
        @Body orderParams: OrderParams
    ): Observable<JsonObject>

    /**
     * The list is serialized as a JSON array, one element per ReviewParams. An empty list still
     * sends the request with an empty array as its body.
     */
    @POST("business-service/trailing/buyerReplyCommentGoods")
    fun buyerReplyCommentGoods(@Body buyerCommentGoodsParams: List<ReviewParams>): Observable<BaseBean<Any>>

    /**
     * 买家评论商品
     * @param buyerCommentGoodsParams
     * @return
     */
    @POST("business-service/trailing/buyerCommentGoods")
    fun buyerCommentGoods(@Body buyerCommentGoodsParams: List<BuyerCommentGoodsParams>): Observable<BaseBean<Any>>

    /**
     * 购物车中商品总数查询
     */
    @POST("business-service/shoppingcart/getUserShoppingGoodsTotal")
    fun getUserShoppingGoodsTotal(): Observable<BaseBean<Any>>

    /**
     * 获取用户地址列表信息
     */
    @POST("business-service/order/getUserReceivingInfoList")
    fun getUserReceivingInfoList(
        @Body addressListParams: AddressListParams
    ): Observable<BaseBean<MutableList<UserReceivingInfo>>>


    /**
     * The body is a bare JSON array of child order numbers, for example listOf(1001L, 1002L) is
     * sent as [1001,1002]. cancellationOrder uses the same shape, so the only thing that separates
     * deleting from cancelling is the path.
     */
    @POST("business-service/order/deleteOrder")
    fun deleteOrder(@Body orderChildNo: List<Long>): Observable<BaseBean<Any>>

    /**
     * 取消订单
     * @param orderChildNos
     * @return
     */
    @POST("business-service/order/cancellationOrder")
    fun cancellationOrder(@Body orderChildNos: List<Long>): Observable<BaseBean<Any>>

    /**
     * 获取多个订单的列表信息
     * @param orderListParams
     * @return BaseBean<List<BuyOrderBean>>
     */
    @POST("business-service/order/getManyOrderListInfo")
    fun getSingleOrderListInfo(@Body orderListParams: OrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>


    /**
     * 新增收货地址
     * @param addUserReceivingInfoParams
     * @return
     */
    @POST("business-service/order/addUserReceivingInfo")
    fun addUserReceivingInfo(@Body addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>>

    /**
     * 修改收货地址
     * @param addUserReceivingInfoParams
     * @return
     */
    @POST("business-service/order/updateUserReceivingInfo")
    fun updateUserReceivingInfo(@Body addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>>

    /**
     * 根据id删除某个用户收货信息
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/deleteUserReceivingInfo")
    fun deleteUserReceivingInfo(@Field("id") id: Long): Observable<BaseBean<Any>>


    /**
     * Returns the same OrderBean type as previewOrderInfo, so the result of a recalculation can
     * replace a preview's data without any conversion.
     */
    @POST("business-service/order/calculateOrderTotalPrice")
    fun calculateOrderTotalPrice(@Body calculateOrderParams: CalculateOrderParams): Observable<BaseBean<OrderBean>>


    /**
     * Uses the same result type as getBuyerOrderList and getSellerOrderList, so search results can
     * be shown by the same list code as the normal order lists.
     */
    @POST("business-service/order/getBlurOrderList")
    fun getBlurOrderList(@Body orderSearchParam: OrderSearchParam): Observable<BaseBean<MutableList<BuyOrderBean>>>


    /**
     * The whole UpdateOrderAddressParams object is sent as the JSON body. Only a BaseBean status
     * comes back, with no order data.
     */
    @POST("business-service/order/updateOrderAddress")
    fun updateOrderAddress(@Body params: UpdateOrderAddressParams): Observable<BaseBean<Any>>


    /**
     * 买家确认收货
     * no = OrderChildNo
     */
    @FormUrlEncoded
    @POST("business-service/order/goodsAffirmOrder")
    fun goodsAffirmOrder(@Field("no") orderChildNo: String): Observable<BaseBean<Any>>


    @NotTransPostBody
    @FormUrlEncoded
    @POST("std/service")
    fun sfservice(
        @Field("partnerID") partnerID: String,
        @Field("requestID") requestID: String,
        @Field("serviceCode") serviceCode: String,
        @Field("timestamp") timestamp: Long,
        @Field("msgDigest") msgDigest: String,
        @Field("msgData") msgData: String
    ): Observable<BaseBean<Any>>


    /**
     * 卖家上传快递物流单号
     * @param deliverParams
     * @return
     */
    @POST("business-service/order/goodsDeliver")
    fun goodsDeliver(@Body deliverParams: List<DeliverParams>): Observable<BaseBean<Any>>

    /**
     * 卖家获取发货信息
     * @param orderChildNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/getSellerShipmentsInfo")
    fun getSellerShipmentsInfo(@Field("no") orderChildNo: Long): Observable<BaseBean<SellerShipmentsInfoBean>>

    /**
     * The Long is sent as the form field no, so 123L goes out as no=123. goodsAffirmOrder sends
     * the same field name but takes a String, which means callers pass the number as text there.
     */
    @FormUrlEncoded
    @POST("business-service/order/getOrderDetailsInfo")
    fun getOrderDetailsInfo(@Field("no") orderChildNo: Long): Observable<BaseBean<MyOrderDetailsInfoBean>>


    /**
     * 用户拆单发货
     * @param deliverParams
     * @return
     */
    @POST("business-service/order/separateGoodsDeliver")
    fun separateGoodsDeliver(@Body deliverParams: List<DeliverParams>): Observable<BaseBean<Any>>


    /**
     * Has the same signature as goodsDeliver and separateGoodsDeliver, all taking a JSON array of
     * DeliverParams. Only the path differs, so the method chosen decides how the server treats the
     * same deliveries.
     */
    @POST("business-service/order/mergeGoodsDeliver")
    fun mergeGoodsDeliver(@Body deliverParams: List<DeliverParams>): Observable<BaseBean<Any>>

    /**
     * 查看能进行合单的订单
     * @param orderChildNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/getCanConsolidateOrdersList")
    fun getCanConsolidateOrdersList(@Field("no") orderChildNo: Long): Observable<BaseBean<MutableList<BuyOrderBean>>>


    /**
     * 买家提交退货物流信息
     * @param params
     * @return
     */
    @POST("business-service/order/buyerDeliverLogistics")
    fun buyerDeliverLogistics(@Body params: ReturnGoodsParams): Observable<BaseBean<Any>>

    /**
     * 买家确认订单
     * @param orderSkuId
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/separateGoodsAffirmOrder")
    fun separateGoodsAffirmOrder(@Field("orderSkuId") orderSkuId:String): Observable<BaseBean<Any>>


    /**
     * 获取售后原因列表
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/getRefundExplainListInfo")
    fun getRefundExplainListInfo(@Field("type") type: Int): Observable<BaseBean<MutableList<ReasonBean>>>

    /**
     * 申请售后——获取商品售后金额
     * @param skuId
     * @return
     */
    @POST("business-service/order/returnedGoodsMoney")
    fun returnedGoodsMoney(@Body skuId: List<Long>): Observable<BaseBean<ReturnGoodsBean>>


    /**
     * 申请售后
     * @param returnedGoodsParams
     * @return
     */
    @POST("business-service/order/returnedGoods")
    fun returnedGoods(@Body returnedGoodsParams: ReturnedGoodsParams): Observable<BaseBean<Any>>


    /**
     * 获取售后历史记录
     * @param outRefundNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/getRefundOrderDetails")
    fun getRefundOrderDetails(@Field("no") outRefundNo: Long): Observable<BaseBean<MutableList<HistoryBean>>>


    /**
     * 退货商品---商品寄回物流信息获取
     * @param getRefundExplainDetailsInfoParams
     * @return
     */
    @POST("business-service/order/getRefundExplainDetailsInfo")
    fun getRefundExplainDetailsInfo(
        @Body getRefundExplainDetailsInfoParams: GetRefundExplainDetailsInfoParams
    ): Observable<BaseBean<RespondReturnedOrderDetails>>


    /**
     * 用户取消售后申请
     * @param outRefundNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/cancelReturnedGoods")
    fun cancelReturnedGoods(@Field("no") outRefundNo: Long): Observable<BaseBean<Any>>


    /**
     * 卖家审核售后申请成功
     * @param outRefundNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/returnedCheckGoodsSuccess")
    fun returnedCheckGoodsSuccess(@Field("no") outRefundNo: Long): Observable<BaseBean<Any>>

    /**
     * 卖家审核售后申请失败
     * @param params
     * @return
     */
    @POST("business-service/order/returnedCheckGoodsFaild")
    fun returnedCheckGoodsFaild(@Body params: SellerReturnedGoodsParams): Observable<BaseBean<Any>>

    /**
     * 删除售后申请
     * @param outRefundNo
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/order/deleteRefundOrderInfo")
    fun deleteRefundOrderInfo(@Field("no") outRefundNo: Long): Observable<BaseBean<Any>>



    /**
     * The three Ints are form-encoded in the order declared, for example type=1, pageNum=2 and
     * pageSize=20 produce the body type=1&pageNum=2&pageSize=20. The base for the first page
     * number is set by the server, not by this interface.
     */
    @FormUrlEncoded
    @POST("business-service/order/returnedGoodsList")
    fun returnedGoodsList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseBean<MutableList<ReturnOrderBean>>>


    /**
     * 卖家添加评论
     * @param sellerAddCommentGoodsParams
     * @return
     */
    @POST("business-service/trailing/sellerAddCommentGoods")
    fun sellerAddCommentGoods(@Body sellerAddCommentGoodsParams: SellerAddCommentGoodsParams): Observable<BaseBean<Any>>

    /**
     * 卖家回复评论
     * @param sellerAddReplyCommentGoodsParams
     * @return
     */
    @POST("business-service/trailing/sellerAddReplyCommentGoods")
    fun sellerAddReplyCommentGoods(@Body sellerAddReplyCommentGoodsParams: SellerAddReplyCommentGoodsParams): Observable<BaseBean<Any>>


    /**
     * 获取菜鸟物流面单号
     * @return
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("gateway/link.do")
    fun cainaio(@FieldMap map: HashMap<String, String>): Observable<BaseBean<Any>>


    /**
     * Posts to the same path with the same five form fields as getAddressOrderTrack. The only
     * difference is the declared return type, so the converter parses the reply straight into
     * LogisticsNameBean with no BaseBean wrapper. The RequestType and DataSign values must be
     * built by the caller to match the request it wants.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("Ebusiness/EbusinessOrderHandle.aspx")
    fun getAddressOrderName(
        @Field("RequestData") RequestDataStr: String, // 数组内容
        @Field("EBusinessID") EBusinessIDStr: String, // 电商ID
        @Field("RequestType") RequestTypeStr: String, // 请求指令类型
        @Field("DataSign") DataSignStr: String,//签名
        @Field("DataType")  DataTypeStr:String
    ): Observable<LogisticsNameBean>


    /**
     * Identical request to getAddressOrderName, but the reply is parsed into LogisticsTrackBean.
     * Calling the wrong one of the two with a given RequestType leaves the caller with a bean
     * whose fields do not match the JSON, not with a request error.
     */
    @NotTransPostBody
    @FormUrlEncoded
    @POST("Ebusiness/EbusinessOrderHandle.aspx")
    fun getAddressOrderTrack(
        @Field("RequestData") RequestDataStr: String, // 数组内容
        @Field("EBusinessID") EBusinessIDStr: String, // 电商ID
        @Field("RequestType") RequestTypeStr: String, // 请求指令类型
        @Field("DataSign") DataSignStr: String,//签名
        @Field("DataType")  DataTypeStr:String
    ): Observable<LogisticsTrackBean>


    /**
     * 买家再次提交拼团订单
     * @param userAgainSubmitSpellOrderParams
     * @return
     */
    @POST("business-service/order/userAgainSubmitSpellOrder")
    fun userAgainSubmitSpellOrder(
        @Body userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams
    ): Observable<BaseBean<PayOrderBean>>

    /**
     * Takes the same UserAgainSubmitSpellOrderParams and returns the same PayOrderBean as
     * userAgainSubmitSpellOrder. The path alone separates resubmitting a regular order from
     * resubmitting a group-buy order.
     */
    @POST("business-service/order/userAgainSubmitOrder")
    fun userAgainSubmitOrder(
        @Body userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams
    ): Observable<BaseBean<PayOrderBean>>


    /**
     * Has no parameters, so the POST goes out with an empty body and the result depends only on
     * the session the HTTP client sends.
     */
    @POST("business-service/order/getBuyerOrderCount")
    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean>>

    /**
     * 获取买家订单列表
     * @param getBuyerOrderListParams
     * @return
     */
    @POST("business-service/order/getBuyerOrderList")
    fun getBuyerOrderList(@Body getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>

    /**
     * 用户申请订单仲裁
     * @param applyParams
     * @return
     */
    @POST("business-service/order/userApplyOrderArbitrate")
    fun userApplyOrderArbitrate(@Body applyParams: ApplyParams): Observable<BaseBean<Any>>


    /**
     * Counterpart of getBuyerOrderCount, also with no parameters. getSellerOrderList, declared
     * below, reuses GetBuyerOrderListParams, so the same params type drives both the buyer and
     * seller lists.
     */
    @POST("business-service/order/getSellerOrderCount")
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean>>

    /**
     * 获取店铺订单列表
     * @param getBuyerOrderListParams
     * @return
     */
    @POST("business-service/order/getSellerOrderList")
    fun getSellerOrderList(@Body getBuyerOrderListParams: GetBuyerOrderListParams): Observable<BaseBean<MutableList<BuyOrderBean>>>


    /**
     * 售后申请--卖家审核处理
     * @param params
     * @return
     */
    @POST("business-service/order/sellerReturnedGoodsAudit")
    fun sellerReturnedGoodsAudit(@Body params: SellerReturnedGoodsParams): Observable<BaseBean<Any>>


    /**
     * 卖家给订单留言
     * @param sellerUpdateOrderRemarkParam
     * @return
     */
    @POST("business-service/order/sellerUpdateOrderRemark")
    fun sellerUpdateOrderRemark(@Body sellerUpdateOrderRemarkParam: SellerUpdateOrderRemarkParam): Observable<BaseBean<Any>>


    /**
     * 卖家修改订单金额
     * @param updateOrderPriceParams
     * @return
     */
    @POST("business-service/order/sellerUpdateOrderPrice")
    fun sellerUpdateOrderPrice(@Body updateOrderPriceParams: UpdateOrderPriceParams): Observable<BaseBean<Any>>


    /**
     * 根据商品SpuId获取sku列表
     * @param spuId sku input SPU 商品id
     * @param sceneCode
     * @return
     */
    @FormUrlEncoded
    @POST("business-service/shoppingcart/getSpuAndSkuInfo")
    fun selectSkuBySpuId(@Field("id") spuId: Long,@Field("sceneCode") sceneCode: String): Observable<BaseBean<SpuBean>>

    /**
     * 更新商品展示状态
     * @param updateSpuGoodsParams
     * @return
     */
    @POST("business-service/productInfo/updateSpuGoodsShowStatus")
    fun updateSpuGoodsShowStatus(@Body updateSpuGoodsParams: UpdateSpuGoodsParams): Observable<BaseBean<Any>>
}
