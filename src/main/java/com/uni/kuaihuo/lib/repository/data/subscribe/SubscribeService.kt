/*
 * Implements ISubscribeService by forwarding each call, with its arguments untouched, to a
 * Retrofit proxy of ISubscribeApi. Each method returns the Observable produced by that proxy
 * without adding scheduling, mapping or error handling. The proxy comes from NetMgr.getRetrofit,
 * called with RepositoryUrlConstants.baseUrl and BaseNetProvider.instance(), and is then passed
 * through create. The class keeps no state between calls. It also implements ISyncService, whose
 * sync hook here does nothing.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelPriceChangeReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentReq
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants

import io.reactivex.Observable

/**
 * Holds no fields of its own, so separate instances behave the same.
 */
class SubscribeService : ISubscribeService, ISyncService {

    // Built anew on every access
    private val api: ISubscribeApi
        get() = NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance()
        ).create(ISubscribeApi::class.java)

    /**
     * Reading api runs the getter, so RepositoryUrlConstants.baseUrl and
     * BaseNetProvider.instance() are read at the time of this call, not at construction.
     */
    override fun getTags(req: ConditionPageReq): Observable<BaseBean<List<ConfigTagsBean>>> {
        return api.getTags(req)
    }

    override fun getConfig(configId: String): Observable<BaseBean<String>> {
        return api.getConfig(configId)
    }

    override fun createChannel(req: ChannelSaveReq): Observable<BaseBean<String>> {
        return api.createChannel(req)
    }

    override fun updateChannel(req: ChannelSaveReq): Observable<BaseBean<Boolean>> {
        return api.updateChannel(req)
    }

    override fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>> {
        return api.getMineCreateChannel(req)
    }

    /**
     * The two ints reach the API in the same order, becoming the pageNum and pageSize query
     * parameters.
     */
    override fun getSubscribedChannelList(pageNum: Int,pageSize:Int): Observable<BaseBean<List<ChannelBean>>> {
        return api.getSubscribedChannelList(pageNum,pageSize)
    }

    override fun getSubscribedContentList(req: ChannelQueryReq): Observable<BaseBean<List<ContentBean>>> {
        return api.getSubscribedContentList(req)
    }

    override fun verifyChannelName(channelId: String): Observable<BaseBean<Boolean>> {
        return api.verifyChannelName(channelId)
    }

    override fun verifyChannelPrice(req: ChannelPriceChangeReq): Observable<BaseBean<Boolean>> {
        return api.verifyChannelPrice(req)
    }

    override fun getSubscribedContentOrder(req: OrderByContentReq): Observable<BaseBean<List<OrderByContentBean>>> {
        return api.getSubscribedContentOrder(req)
    }

    /**
     * Required by ISyncService. The body is empty, so calling it has no effect.
     */
    override fun syncService() {

    }
}
