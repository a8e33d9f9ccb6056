/*
 * Declares the Retrofit HTTP endpoints for tags, configuration, subscription channels, subscribed
 * content and content order statements. Each endpoint returns an RxJava Observable of a BaseBean
 * that wraps the typed payload. Paths are relative, so they resolve against whatever base URL the
 * Retrofit instance was built with. POST methods send their request object as the body, and GET
 * methods send their arguments as query parameters. The interface has no implementation of its
 * own: Retrofit's create builds the proxy that SubscribeService forwards to.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ISubscribeApi {

    /**
     * Paging criteria for tags travel inside the request body, unlike the subscribed channel list,
     * which sends pageNum and pageSize as query parameters.
     */
    @POST("communication-service/tag/pageList")
    fun getTags(@Body req: ConditionPageReq): Observable<BaseBean<List<ConfigTagsBean>>>

    @GET("communication-service/config")
    fun getConfig(@Query("configId") configId: String): Observable<BaseBean<String>>

    /**
     * Creation answers with a String payload, while update answers only with a Boolean.
     */
    @POST("communication-service/subscribe/channel/create")
    fun createChannel(@Body req: ChannelSaveReq): Observable<BaseBean<String>>

    @POST("communication-service/subscribe/channel/update")
    fun updateChannel(@Body req: ChannelSaveReq): Observable<BaseBean<Boolean>>

    /**
     * The caller's own channels come back typed as ChannelSaveReq, the same type that create and
     * update send.
     */
    @POST("communication-service/subscribe/channel/pageListForMyChannel")
    fun getMineCreateChannel(@Body req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>>

    @GET("communication-service/subscribe/channel/pageListForMySubscribed")
    fun getSubscribedChannelList(@Query("pageNum")pageNum: Int,@Query("pageSize") pageSize : Int): Observable<BaseBean<List<ChannelBean>>>

    /**
     * This uses the customer/subscribe path rather than subscribe/channel, and takes the same
     * ChannelQueryReq as the own-channel listing.
     */
    @POST("communication-service/customer/subscribe/pageListForMySubscribed")
    fun getSubscribedContentList(@Body req: ChannelQueryReq): Observable<BaseBean<List<ContentBean>>>

    /**
     * Only a channel id is sent. The server's verdict arrives as a Boolean inside BaseBean.
     */
    @GET("communication-service/subscribe/channel/changeNameVerify")
    fun verifyChannelName(@Query("channelId") channelId: String): Observable<BaseBean<Boolean>>

    @POST("communication-service/subscribe/channel/valuesVerify")
    fun verifyChannelPrice(@Body req: ChannelPriceChangeReq): Observable<BaseBean<Boolean>>

    /**
     * Targets user-service instead of communication-service, but resolves against the same base
     * URL as every other path here.
     */
    @POST("user-service/customer/tradeOrder/contentOrderStatement")
    fun getSubscribedContentOrder(@Body req: OrderByContentReq): Observable<BaseBean<List<OrderByContentBean>>>

}
