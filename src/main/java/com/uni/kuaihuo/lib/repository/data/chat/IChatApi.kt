package com.uni.kuaihuo.lib.repository.data.chat

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.chat.model.req.FromTelReq
import com.uni.kuaihuo.lib.repository.data.chat.model.req.PushCommentListReq
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.AppealListDto
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.PushCommentResp
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Backend calls of the chat module. Paths have no leading slash, like the other Api interfaces.
 */
interface IChatApi {

    /**
     * The IM user signature of the logged-in user.
     */
    @POST("user-service/im/getUserSig")
    fun getIMUserSig(): Observable<BaseBean<String>>

    /**
     * The registered users among the given phone numbers.
     */
    @POST("user-service/im/getUserInfoFromTels")
    fun getUserInfoFromTels(@Body tels: List<FromTelReq>): Flowable<BaseBean<List<UserInfo>>>

    /**
     * The IM id of the service account of the given type.
     */
    @FormUrlEncoded
    @POST("user-service/im/getCustomerServiceId")
    fun getCustomerServiceId(@Field("type") type: Int): Flowable<BaseBean<String>>

    @POST("business-service/order/getBuyerOrderList")
    fun getBuyOrderList(@Body params: GetBuyerOrderListParams): Flowable<BaseBean<List<SellerOrderList>>>

    @POST("business-service/order/getSellerOrderList")
    fun getSellerOrderList(@Body params: GetBuyerOrderListParams): Flowable<BaseBean<List<SellerOrderList>>>

    @POST("business-service/order/deleteOrder")
    fun deleteOrder(@Body orderChildNo: List<Long>): Flowable<BaseBean<Any>>

    /**
     * type 0 lists the user's appeals as buyer, 1 as seller.
     */
    @FormUrlEncoded
    @POST("business-service/order/getUserApplyOrderArbitrateList")
    fun getUserApplyOrderArbitrateList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Flowable<BaseBean<List<AppealListDto>>>

    /**
     * The comments behind comment push records.
     */
    @POST("communication-service/moments/getPushCommentList")
    fun getPushCommentList(@Body reqs: List<PushCommentListReq>): Flowable<BaseBean<List<PushCommentResp>>>

    /**
     * A page of the Sogou emoticon site, read as it is.
     */
    @GET
    fun getSouGouFaceResUrl(@Url url: String): Flowable<ResponseBody>
}
