/*
 * Defines the activity operations the rest of the app calls. It extends ISyncService, so
 * implementations also supply syncService. Every method takes one request object and returns an
 * Observable of BaseBean, and the shown implementation passes each request straight to
 * IAccountActivitiesApi.
 */
package com.uni.kuaihuo.lib.repository.data.account.activities

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.CanJoinActivitySpuReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetCustomActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp

import io.reactivex.Observable

/**
 * 通用帐号服务
 */
interface IAccountActivitiesService : ISyncService {

    fun joinActivitys(req: JoinActivityReq): Observable<BaseBean<Any?>>

    /**
     * Returns activity entries for a product, reusing the response type of getNowActivityList.
     */
    fun spuCanJoinActivitys(req: SpuCanJoinActivitysReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    /**
     * Named exitActivities here, but it maps to the API method exitActivity.
     */
    fun exitActivities(req: ExitActivitiesReq): Observable<BaseBean<Any?>>

    fun getNowActivityList(req: GetNowActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    fun getCustomActivityList(req: GetCustomActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>>

    /**
     * The batch check has its own response type, CanJoinActivitySpuResp, unlike
     * spuCanJoinActivitys.
     */
    fun canJoinActivitySpu(req: CanJoinActivitySpuReq): Observable<BaseBean<List<CanJoinActivitySpuResp>?>>

}
