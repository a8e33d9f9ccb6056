/*
 * Defines the subscription operations that callers depend on, free of Retrofit annotations. Its
 * ten methods mirror ISubscribeApi one to one, with the same names, parameters and Observable
 * return types. An implementation can therefore forward each call unchanged, as SubscribeService
 * does.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelPriceChangeReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentReq

import io.reactivex.Observable

/**
 * Every result is an Observable of BaseBean, so callers subscribe to start work and unwrap the
 * payload themselves.
 */
interface ISubscribeService {
    fun getTags(req: ConditionPageReq): Observable<BaseBean<List<ConfigTagsBean>>>
    fun getConfig(configId: String): Observable<BaseBean<String>>
    fun createChannel(req: ChannelSaveReq): Observable<BaseBean<String>>
    fun updateChannel(req: ChannelSaveReq): Observable<BaseBean<Boolean>>
    /**
     * List items reuse ChannelSaveReq, the request type for create and update, rather than
     * ChannelBean.
     */
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>>
    /**
     * pageNum and pageSize are plain ints passed through as given. No range is checked at this
     * level.
     */
    fun getSubscribedChannelList(pageNum: Int,pageSize : Int): Observable<BaseBean<List<ChannelBean>>>
    fun getSubscribedContentList(req: ChannelQueryReq): Observable<BaseBean<List<ContentBean>>>
    fun verifyChannelName(channelId: String): Observable<BaseBean<Boolean>>
    fun verifyChannelPrice(req: ChannelPriceChangeReq): Observable<BaseBean<Boolean>>
    fun getSubscribedContentOrder(req: OrderByContentReq): Observable<BaseBean<List<OrderByContentBean>>>
}
