/*
 * Declares the Retrofit endpoints for orders, follows, collecting, sharing, comments, goods and
 * article details, subscription channels and deletions. Each method returns an RxJava Observable
 * that emits the decoded response. Retrofit builds the implementation at runtime from the
 * annotations, so paths, HTTP verbs and field names must match the server exactly. Most responses
 * are wrapped in BaseBean; userSubmitOrder alone yields a raw JsonObject. Form-encoded methods
 * send their arguments as form fields, while @Body methods send one object serialized by the
 * configured converter.
 */
package com.uni.kuaihuo.lib.repository.data.circle

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.follow.FollowParams
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentNewListBeanItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondEntityList
import com.uni.kuaihuo.lib.repository.data.circle.mode.DetailParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelCountBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Comment operations come in pairs for moments and specialMoments paths. The list pairs decode
 * into different bean types, and only the ordinary comment list takes a type field.
 */
interface ICircleApi {

    @POST("business-service/order/previewOrderInfo")
    fun previewOrderInfo(@Body orderParams: OrderParams): Observable<BaseBean<OrderBean>>

    //提交
    @POST("business-service/order/userSubmitOrder")
    fun userSubmitOrder(@Body orderParams: OrderParams): Observable<JsonObject>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL; the unfollow endpoint below does the same.
     */
    @POST("/user-service/app.api/v1/interactions/followings")
    fun attention(@Body params: FollowParams):Observable<BaseBean<Any>>

    /**
     * The id is substituted into the path as targetUserId, so the request carries no body.
     */
    @DELETE("/user-service/app.api/v1/interactions/followings/{targetUserId}")
    fun unAttention(@Path("targetUserId")id:Long):Observable<BaseBean<Any>>

    /**
     * Sends the whole list as one JSON array body, so several items can be collected in a single
     * request.
     */
    @POST("communication-service/moments/collectMoments")
    fun collectOther(@Body collectParams: MutableList<CollectParams>):Observable<BaseBean<Any>>

    /**
     * pageNum and pageSize go as form fields beside the id; this interface enforces no range on
     * them.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/getCommentList")
    fun commentList(@Field("id")id:Long,
                    @Field("pageNum")pageNum:Int,
                    @Field("pageSize")pageSize:Int,
                    @Field("type")type:Int
    ):Observable<BaseBean<List<CommentNewListBeanItem>>>

    @FormUrlEncoded
    @POST("communication-service/specialMoments/getCommentList")
    fun commentListSpecial(@Field("id")id:Long,
                    @Field("pageNum")pageNum:Int,
                    @Field("pageSize")pageSize:Int
    ):Observable<BaseBean<List<CommentListBean>>>

    /**
     * Paged with the same form fields as commentList, but without type.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/getReplyList")
    fun secondCommentList(@Field("id")id:Long,
                    @Field("pageNum")pageNum:Int,
                    @Field("pageSize")pageSize:Int
    ):Observable<BaseBean<List<CommentSecondEntityList>>>

    @FormUrlEncoded
    @POST("communication-service/specialMoments/getReplyList")
    fun secondCommentListSpecial(@Field("id")id:Long,
                          @Field("pageNum")pageNum:Int,
                          @Field("pageSize")pageSize:Int
    ):Observable<BaseBean<List<CommentSecondBean>>>

    /**
     * The four deletes post the same single id field and differ only in path, so the method chosen
     * selects both the comment level and the moment kind.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/deleteReview")
    fun deleteComment(@Field("id")id:Long):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("communication-service/specialMoments/deleteReview")
    fun deleteCommentSpecial(@Field("id")id:Long):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("communication-service/moments/deleteReplyReview")
    fun deleteSecondComment(@Field("id")id:Long):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("communication-service/specialMoments/deleteReplyReview")
    fun deleteSecondCommentSpecial(@Field("id")id:Long):Observable<BaseBean<Any>>

    @POST("communication-service/moments/cancelCollect")
    fun cancelCollect(@Body cancelCollectParams: CancelCollectParams):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("communication-service/moments/shareMoments")
    fun share(@Field("id")id:Long):Observable<BaseBean<Any>>

    /**
     * comment and replyComment decode their data as Long rather than Any, so callers can read a
     * numeric result from the response.
     */
    @POST("communication-service/moments/review")
    fun comment(@Body commentParams:CommentParams):Observable<BaseBean<Long>>

    @POST("communication-service/specialMoments/review")
    fun commentSpecial(@Body commentParams:CommentParams):Observable<BaseBean<Long>>

    @POST("communication-service/moments/replyReview")
    fun replyComment(@Body commentParams:ReplyCommentParams):Observable<BaseBean<Long>>

    @POST("communication-service/specialMoments/replyReview")
    fun replyCommentSpecial(@Body commentParams:ReplyCommentParams):Observable<BaseBean<Long>>

    /**
     * One DetailParams body still yields a list, so callers read the result as a list even for a
     * single request.
     */
    @POST("communication-service/issue/delivergoodsInformationDetail")
    fun delivergoodsInformationDetail( @Body detailParams: DetailParams): Observable<BaseBean<List<GoodsDetailNewBean>>>

    /**
     * Takes a list of IDParams so several articles can be fetched in one call; deletePush posts
     * the same list shape to another path.
     */
    @POST("communication-service/issue/deliverArticleInformationDetail")
    fun deliverArticleInformationDetail( @Body data: List<IDParams>): Observable<BaseBean<List<ArticleBean>>>



    /**
     * Retrofit ignores annotation order; the id is sent as the form field orderSpellListId.
     */
    @POST("business-service/trailing/getorderSpellListStatus")
    @FormUrlEncoded
    fun getorderSpellListStatus(@Field("orderSpellListId") id:Long):Observable<BaseBean<OrderSpellListInfo>>

    @POST("business-service/trailing/getCommentGoodsList")
    fun getCommentGoodsList(@Body commentGoodsParams: CommentGoodsParams):Observable<BaseBean<MutableList<CommentGoodsBean>>>

    //根据ID获取频道
    @GET("communication-service/subscribe/channel/findById")
    fun getChannelById(@Query("id") id: String): Observable<BaseBean<ChannelSaveReq>>

    //设置订阅频道到栏目
    @POST("communication-service/subscribe/channel/subscribed")
    fun subscribeChannel(@Body req: SubscribeChannelReq): Observable<BaseBean<Any>>

    //测试购买接口 订阅
    @POST("communication-service/customer/subscribe/")
    fun subscribeContent(@Body req: SubscribeContentReq): Observable<BaseBean<Any>>

    //测试购买回调接口
    @POST("communication-service/customer/subscribe/payCallback")
    fun testPayCallback(@Body req: TestPayCallbackReq): Observable<BaseBean<Any>>

    @GET("communication-service/subscribe/channel/count")
    fun getChannelCountById(@Query("id")id:String):Observable<BaseBean<ChannelCountBean>>

    @POST("communication-service/issue/deleteArticle")
    fun deletePush(@Body data: List<IDParams>): Observable<BaseBean<Any>>


    @POST("business-service/trailing/deleteUserGoodsComment")
    @FormUrlEncoded
    fun deleteUserGoodsComment(@Field("id")id:Long):Observable<BaseBean<Any>>


    /**
     * All ids travel in the single query parameter ids, so the caller must pack them into one
     * String; this DELETE carries no body.
     */
    @DELETE("communication-service/app.api/v1/issues/articles")
    fun deleteArticles(@Query("ids")id:String):Observable<BaseBean<Any>>
}
