/*
 * Implements the activity service by forwarding each request unchanged to a Retrofit API proxy and
 * returning that proxy's Observable as is. No mapping, caching or error handling happens here, so
 * callers get the raw BaseBean responses. The API proxy is built from NetMgr using the repository
 * base URL and network provider. syncService has nothing to prepare, so the methods can be called
 * in any order.
 */
package com.uni.kuaihuo.lib.repository.data.account.activities

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountSp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.CanJoinActivitySpuReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetCustomActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp

import io.reactivex.Observable

class AccountActivitiesService : IAccountActivitiesService {
    /**
     * Created once, when the service is constructed, unlike the API proxy below.
     */
    private val mAccountSp = Restful.Builder().injectSp().build().create(IAccountSp::class.java)

    /**
     * Because this is a getter, every call asks NetMgr for a Retrofit instance and creates a fresh
     * proxy, instead of keeping one in a field.
     */
    private val accountActivitiesApi get() = NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance()).create(IAccountActivitiesApi::class.java)

    /**
     * The body is empty, so calling this has no effect and no method here relies on it having run.
     */
    override fun syncService() {

    }

    override fun joinActivitys(req: JoinActivityReq): Observable<BaseBean<Any?>> {
        return accountActivitiesApi.joinActivitys(req)
    }

    /**
     * Answers with the same activity entry type as getNowActivityList. The list inside BaseBean
     * may be null, so callers must handle that case.
     */
    override fun spuCanJoinActivitys(req: SpuCanJoinActivitysReq): Observable<BaseBean<List<GetNowActivityListResp>?>> {
        return accountActivitiesApi.spuCanJoinActivitys(req)
    }

    /**
     * The service name exitActivities maps to the API method exitActivity.
     */
    override fun exitActivities(req: ExitActivitiesReq): Observable<BaseBean<Any?>> {
        return accountActivitiesApi.exitActivity(req)
    }

    override fun getNowActivityList(req: GetNowActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>> {
        return accountActivitiesApi.getNowActivityList(req)
    }

    override fun getCustomActivityList(req: GetCustomActivityListReq): Observable<BaseBean<List<GetNowActivityListResp>?>> {
        return accountActivitiesApi.getCustomActivityList(req)
    }

    override fun canJoinActivitySpu(req: CanJoinActivitySpuReq): Observable<BaseBean<List<CanJoinActivitySpuResp>?>> {
        return accountActivitiesApi.canJoinActivitySpu(req)
    }

}
