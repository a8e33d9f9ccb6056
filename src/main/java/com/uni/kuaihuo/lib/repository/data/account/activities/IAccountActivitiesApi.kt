/*
 * Declares the Retrofit endpoints for activities as POST calls whose request object is sent as the
 * body. Each returns an RxJava Observable wrapping the server's BaseBean. The paths have no
 * leading slash, so Retrofit resolves them against the base URL given in NetMgr.getRetrofit. They
 * are split between the communication-service and business-service prefixes, so a change to either
 * base path affects only its own group.
 */
package com.uni.kuaihuo.lib.repository.data.account.activities

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.CanJoinActivitySpuReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetCustomActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Only AccountActivitiesService creates proxies of this interface, and it does so on every access.
 */
interface IAccountActivitiesApi {

    /**
     * The path says joinActivity while the method name is joinActivitys; keep the service method
     * in step if either is renamed.
     */
    @POST("communication-service/activity/joinActivity")
    fun joinActivitys(@Body req: JoinActivityReq): Observable<BaseBean<Any?>>

    /**
     * 商品是否可以加入活动
     */
    @POST("business-service/productInfo/spuCanJoinActivitys")
    fun spuCanJoinActivitys(@Body req: SpuCanJoinActivitysReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    /**
     * Called by AccountActivitiesService.exitActivities; the method names differ on purpose of
     * mapping only.
     */
    @POST("communication-service/activity/exitActivity")
    fun exitActivity(@Body req: ExitActivitiesReq): Observable<BaseBean<Any?>>

    /**
     * 获取现在的活动列表
     */
    @POST("communication-service/activity/getNowActivityList")
    fun getNowActivityList(@Body req: GetNowActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    /**
     * 获取自定义活动列表
     */
    @POST("communication-service/customApp/getCustomActivityList")
    fun getCustomActivityList(@Body req: GetCustomActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    /**
     * 批量判断商品是否可以参与活动
     */
    @POST("business-service/productInfo/canJoinActivitySpu")
    fun canJoinActivitySpu(@Body req: CanJoinActivitySpuReq): Observable<BaseBean<List<CanJoinActivitySpuResp>?>>

}
