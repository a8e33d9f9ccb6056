/*
 * Declares the account, social, collection, certification, shop-opening and version-check HTTP
 * endpoints as a Retrofit interface. Retrofit generates the implementation, turning each call into
 * one request whose reply is wrapped in BaseBean. Form-encoded methods send their @Field values as
 * the request body, @Body methods hand their object to the configured converter, and GET methods
 * put their @Query values in the URL. Paths that start with "/" resolve from the host root and
 * drop any path in the base URL, while the others are appended to the base URL's path. Every
 * method but one returns a cold Observable, so nothing is sent until it is subscribed, and each
 * new subscription sends the request again.
 */
package com.uni.kuaihuo.lib.repository.data.account

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.account.follow.FollowParams
import com.uni.kuaihuo.lib.repository.data.account.mode.AddIssueBrowseNumReq
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2IdCardOcrReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2LivePersonAuditReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2TemporarySaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2UploadLiveVideoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.account.mode.CityParam
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Complaint
import com.uni.kuaihuo.lib.repository.data.account.mode.CountryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserIDInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CertifyItemBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthConfig
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectListParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.UpdateUserSetingParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerOrderCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerOrderCountBean

import io.reactivex.Flowable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IAccountApi {
    /**
     * Both form fields are non-null parameters, so phoneNumber and code are always present in the
     * body; code is passed through as a raw Int.
     */
    @FormUrlEncoded
    @POST("/auth/send/sms-code")
    fun getSmsCode(
        @Field("phoneNumber") phoneNumber: String,
        @Field("code") code: Int
    ): Observable<BaseBean<Any>>

    /**
     * Fields are sent as otherUserId then type; IAccountService declares these two parameters in
     * the opposite order, so forwarding code must match them by name.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/getAttentionCount")
    fun getAttentionCount(
        @Field("otherUserId") otherUserId: String,
        @Field("type") type: Int
    ): Observable<BaseBean<Int>>

    @FormUrlEncoded
    @POST("user-service/getUserInfo")
    fun getUserInfo(@Field("theUserId") id: Long?): Observable<BaseBean<UserDataBean>>

    @POST("user-service/getProvinceInfo")
    fun getProvinceInfo(): Observable<BaseBean<MutableList<CountryBean>>>

    /**
     * Unlike getProvinceInfo above, which sends no parameters at all, the city lookup needs a
     * CityParam body.
     */
    @POST("user-service/getCityInfo")
    fun getCityInfo(@Body cityParam: CityParam): Observable<BaseBean<MutableList<CityBean>>>

    /**
     * Follow is a POST with a FollowParams body, while the matching unfollow below is a DELETE
     * that carries the target id in the URL path.
     */
    @POST("/user-service/app.api/v1/interactions/followings")
    fun attention(@Body params: FollowParams): Observable<BaseBean<Any>>

    /**
     * The reply data is a String rather than a Boolean, so callers have to interpret its text.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/isAttentionUser")
    fun isAttention(@Field("attentionUserId") id: Long): Observable<BaseBean<String>>

    /**
     * {targetUserId} is filled with the id's string form, e.g. 42 gives
     * /user-service/app.api/v1/interactions/followings/42.
     */
    @DELETE("/user-service/app.api/v1/interactions/followings/{targetUserId}")
    fun unAttention(@Path("targetUserId") id: Long): Observable<BaseBean<Any>>

    @GET("/user-service/app.api/v1/interactions/{userId}/relationships")
    fun getFocus(
        @Path("userId") otherUserId: String,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String = "following"): Observable<BaseBean<CursorListData<FriendUserInfo>>>

    /**
     * This is the same endpoint as getFocus; only the default type, "followers", differs, so
     * passing type explicitly makes the two methods interchangeable.
     */
    @GET("/user-service/app.api/v1/interactions/{userId}/relationships")
    fun getFans(
        @Path("userId") otherUserId: String,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String = "followers"): Observable<BaseBean<CursorListData<FriendUserInfo>>>


    /**
     * Uses page-number paging with pageNum and pageSize form fields, unlike the cursor paging of
     * getFocus and getFans.
     */
    @FormUrlEncoded
    @POST("communication-service/moments/mutualAttentionInfo")
    fun getEachFoucs(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ):Observable<BaseBean<MutableList<AttentonListBean>>>


    /**
     * The whole list goes out as one body, so several items are collected in a single request; an
     * empty list still sends a request.
     */
    @POST("communication-service/moments/collectMoments")
    fun collectOther(
        @Body collectParams: MutableList<CollectParams>,
    ):Observable<BaseBean<Any>>

    @POST("communication-service/moments/collectMomentsList")
    fun getCollect(
        @Body params: CollectListParams,
    ):Observable<BaseBean<MutableList<CollectListBean>>>

    @POST("communication-service/issue/getInterestInfo")
    fun interestList():Observable<BaseBean<MutableList<InterestListBean>>>

    /**
     * starSpecial and star take the same StarParams list body and differ only in the path they
     * post to.
     */
    @POST("communication-service/specialMoments/upvoteIssue")
    fun starSpecial(
        @Body data: MutableList<StarParams>
    ):Observable<BaseBean<Any>>

    @POST("communication-service/moments/upvoteIssue")
    fun star(
        @Body data: MutableList<StarParams>
    ):Observable<BaseBean<Any>>

    /**
     * type, pageNum and pageSize are all required form fields.
     */
    @FormUrlEncoded
    @POST("business-service/trailing/getOrderUserList")
    fun getOrderUserList(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseBean<MutableList<OrderUserListBean>>>

    /**
     * 更新用户设置信息
     */
    @POST("user-service/updateUserSettings")
    fun updateUserSettings(@Body collectParams: UpdateUserSetingParams): Observable<BaseBean<Any>>

    /**
     * The reply data is declared nullable, so a successful BaseBean may still carry no UserIDInfo;
     * the two order-count calls below have the same nullable data.
     */
    @POST("user-service/getUserNameIDInformation")
    fun getUserNameIDInformation(): Observable<BaseBean<UserIDInfo?>>

    @POST("communication-service/issue/userReportComplaint")
    fun userReportComplaint(
        @Body params: Complaint
    ):Observable<BaseBean<Any>>

    @POST("business-service/order/getSellerOrderCount")
    fun getSellerOrderCount(): Observable<BaseBean<SellerOrderCountBean?>>

    @POST("business-service/order/getBuyerOrderCount")
    fun getBuyerOrderCount(): Observable<BaseBean<BuyerOrderCountBean?>>

    @GET("user-service/user/cert/detail/item")
    fun getCulturalCertify(@Query("itemTypeCodes") itemTypeCodes: List<Int>): Observable<BaseBean<List<CertifyItemBean>>>

    /**
     * This uses the same repeated-parameter expansion as getCulturalCertify, under the name
     * compositeCodes; getCulturalCertifyStatus below does the same with pointers.
     */
    @GET("user-service/user/cert/detail/composite")
    fun getCulturalCertifyCompose(@Query("compositeCodes")  compositeCode: List<Int>): Observable<BaseBean<List<CulturalCertifyBean>>>

    @GET("user-service/getUserStatus")
    fun getCulturalCertifyStatus(@Query("pointers") pointers: List<Int>): Observable<BaseBean<List<UserStatusBean>>>

    /**
     * The body is the bare list of Ints with no wrapper object, and the reply data is a Boolean.
     */
    @POST("user-service/user/cert/apply")
    fun saveCultural(@Body req: List<Int>): Observable<BaseBean<Boolean>>

    @POST("user-service/user/cert/save")
    fun saveRelation(@Body req: List<RelationSaveReq>): Observable<BaseBean<Boolean>>
    /**
     * 开店流程
     */
    @POST("user-service/openShop/submitApplication")
    fun getBus2submitApplication(): Observable<BaseBean<Any>>


    /**
     * 开店流程视频上传
     */
    @POST("user-service/openShop/uploadLivePerson")
    fun getBus2uploadLivePerson(@Body req: Bus2UploadLiveVideoReq): Observable<BaseBean<Any>>

    /**
     * 开店流程身份证校验
     */
    @POST("user-service/openShop/idCardOcrCheck")
    fun getBus2IdCardOcr(@Body req: Bus2IdCardOcrReq): Observable<BaseBean<String>>


    /**
     * 开店流程数据暂存
     */
    @POST("user-service/openShop/temporarySaveShop")
    fun getBus2temporarySaveShop(@Body req: Bus2TemporarySaveReq): Observable<BaseBean<Any>>



    /**
     * 开店流程查询认证状态
     */
    @FormUrlEncoded
    @POST("user-service/openShop/checkAuthenticationStatus")
    fun getBus2getBus2checkAuthenticationStatus(@Field("shopType") shopType: String): Observable<BaseBean<Bus2AuthenticationStatusResp>>

    /**
     * 活体检测后台校验
     */
    @POST("user-service/openShop/livePersonAudit")
    fun getBus2getBus2LivePersonAudit(@Body req: Bus2LivePersonAuditReq): Observable<BaseBean<String>>

    /**
     * 判断最大次数
     */
    @POST("user-service/userIdentityVerify/judgeMaxTimes")
    fun getBus2getBus2judgeMaxTimes(): Observable<BaseBean<Any>>

    /**
     * 仅仅身份验证查询认证状态
     */
    @POST("user-service/userIdentityVerify/getIdentityInfo")
    fun getBus2getOnlyCardAuthenStatus(): Observable<BaseBean<Bus2OnlyCardAuthenStatusResp>>

    /**
     * 重置认证状态
     */
    @POST("user-service/openShop/resetAuthentication")
    fun getBus2ResetCardAuthenticate(): Observable<BaseBean<Any>>
    /**
     * 申请注销店铺
     */
    @POST("user-service/openShop/logoutShop")
    fun getBus2logoutShop(): Observable<BaseBean<Any>>

    /**
     * 获取腾讯实名认证参数
     */
    @POST("user-service/userIdentityVerify/getTXRealNameAuth")
    fun getTXRealNameAuth(): Observable<BaseBean<TXAuthConfig>>


    /**
     * This is the only endpoint here that returns Flowable instead of Observable. otherUserId is
     * nullable and is left out of the form body when null.
     */
    @FormUrlEncoded
    @POST("communication-service/issue/getArticleDeliverList")
    fun getArticleDeliverList(@Field("otherUserId")  otherUserId:Long?,
                              @Field("pageNum")  pageNum:Int,
                              @Field("pageSize")  pageSize:Int,
                              @Field("type")  type:Int
                              ): Flowable<BaseBean<MutableList<ArticleBean>>>

    /**
     * Goods lists take a DeliverListParams body rather than the separate form fields the article
     * list above uses.
     */
    @POST("communication-service/issue/getGoodsDeliverList")
    fun getGoodsDeliverList(@Body deliverListParams:DeliverListParams): Observable<BaseBean<MutableList<GoodsDetailNewBean>>>

    /**
     * addIssueBrowseNum and addGoodsBrowseNum share the AddIssueBrowseNumReq body type and differ
     * only in path.
     */
    @POST("communication-service/issue/addIssueBrowseNum")
    fun addIssueBrowseNum(@Body req: AddIssueBrowseNumReq): Observable<BaseBean<Any>>

    @POST("communication-service/issue/addGoodsBrowseNum")
    fun addGoodsBrowseNum(@Body req: AddIssueBrowseNumReq): Observable<BaseBean<Any>>

    @POST("communication-service/moments/cancelCollect")
    fun cancelCollect(@Body cancelCollectParams: CancelCollectParams): Observable<BaseBean<Any>>

    /**
     * deviceType defaults to 2 when a Kotlin caller omits it; because it is nullable, an explicit
     * null drops the field from the form body.
     */
    @FormUrlEncoded
    @POST("user-service/appVersion/checkAppVersion")
    fun checkAppVersion(@Field("deviceType") deviceType: Int? = 2): Observable<BaseBean<UpdateBean?>>
}
