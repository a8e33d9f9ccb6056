/*
 * Exposes the subscription, channel-discovery and payment endpoints of three injected services to
 * the UI, each as an Observable whose emitted response is also posted into a matching
 * MutableLiveData. Every method chains the service call through async() and then a doOnNext. The
 * doOnNext runs only when the returned stream emits, so the caller must subscribe before any
 * LiveData changes. On a nonzero code most methods post null, and some also show the server's desc
 * through msg, so observers see a cleared value rather than a stale one.
 */
package com.uni.circle.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.OrderByContentReq

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * 订阅频道 vm
 */
class SubscribeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * All three services are injected as fields under the "circle" qualifier. Because they are
     * lateinit, calling any method before injection throws UninitializedPropertyAccessException.
     */
    @field:[Inject Named("circle")] lateinit var mSubscribeService: ISubscribeService

    @field:[Inject Named("circle")] lateinit var mCircleService: ICircleService

    @field:[Inject Named("circle")] lateinit var mAccountService: IAccountService

    //订阅价格configList
    val configSubscribePriceBean = MutableLiveData<List<ConfigSubscribePriceBean>>()

    //订阅标签configList
    val configTagsBean = MutableLiveData<List<ConfigTagsBean>>()

    //创建频道
    val createChannelBean = MutableLiveData<String>()

    //修改频道
    val updateChannelBean = MutableLiveData<Boolean>()

    //我创建的频道列表
    val mineCreateChannelBean = MutableLiveData<List<ChannelSaveReq>>()

    //我订阅的频道列表
    val subscribedChannelList = MutableLiveData<List<ChannelBean>>()

    //我订阅的频道内容列表
    val subscribedContentList = MutableLiveData<List<ContentBean>>()


    //发现 channelBean 直接借用 ChannelSaveReq
    val channelBean = MutableLiveData<ChannelSaveReq>()

    //订阅频道结果
    val subscribeChannelResult = MutableLiveData<Any>()

    //模拟支付结果
    val testPayResult = MutableLiveData<Any>()

    // 查询的uCoin
    val uCoinList = MutableLiveData<List<UCoinBean>>()

    // 购买结果
    val payCallback = MutableLiveData<Boolean>()

    /**
     * Filled by payByCashChannel with the server's order on success, and with null on failure.
     */
    val payOrderBean = MutableLiveData<PayOrderBean>()


    //频道内容的交易记录
    val subscribeContentOrder = MutableLiveData<List<OrderByContentBean>>()

    /**
     * The config endpoint returns a JSON string rather than a typed object, so this method decodes
     * it into the price list through handleSubscribePriceList.
     */
    fun getConfigSubscribePrice(configId: String): Observable<BaseBean<String>> {
        return mSubscribeService.getConfig(configId)
            .async()
            .doOnNext {
                // Both a failed call and a success with null or empty data post null, so observers
                // cannot tell an error from an empty config.
                if (it.code == 0 && !it.data.isNullOrEmpty()) {
                    // let is needed because data is a property of the response, so the null check
                    // above does not smart-cast it.
                    it.data?.let { json -> handleSubscribePriceList(json) }
                } else {
                    configSubscribePriceBean.postValue(null)
                }
            }
    }

    /**
     * The anonymous TypeToken keeps the generic List element type for Gson. If the JSON is
     * malformed, Gson throws, and when called from doOnNext that exception ends the returned
     * stream with an error.
     */
    fun handleSubscribePriceList(json: String) {
        val list: List<ConfigSubscribePriceBean>? =
            Gson().fromJson(json, object : TypeToken<List<ConfigSubscribePriceBean>>() {}.type)
        configSubscribePriceBean.postValue(list)
    }

    /**
     * Uses the same config endpoint as getConfigSubscribePrice with a different configId, but
     * parses the result inline into the tags list.
     */
    fun getConfigTags(configId: String): Observable<BaseBean<String>> {
        return mSubscribeService.getConfig(configId)
            .async()
            .doOnNext {
                // The same rule as the price config applies: only code 0 with non-empty data is
                // parsed, and anything else posts null.
                if (it.code == 0 && !it.data.isNullOrEmpty()) {
                    val json = it.data
                    val list: List<ConfigTagsBean>? =
                        Gson().fromJson(json, object : TypeToken<List<ConfigTagsBean>>() {}.type)
                    configTagsBean.postValue(list)

                } else {
                    configTagsBean.postValue(null)
                }
            }
    }

    /**
     * On success this posts the string data the server returns. On failure it shows desc first and
     * then posts null.
     */
    fun createChannel(req: ChannelSaveReq): Observable<BaseBean<String>> {
        return mSubscribeService.createChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    createChannelBean.postValue(it.data)
                } else {
                    msg(it.desc)
                    createChannelBean.postValue(null)
                }
            }
    }


    /**
     * updateChannelBean can hold three states: true or false from the server on success, or null
     * when the call failed.
     */
    fun updateChannel(req: ChannelSaveReq): Observable<BaseBean<Boolean>> {
        return mSubscribeService.updateChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    updateChannelBean.postValue(it.data)
                } else {
                    msg(it.desc)
                    updateChannelBean.postValue(null)
                }
            }
    }

    /**
     * The channel list comes back as ChannelSaveReq objects, the same type used to create and
     * update channels.
     */
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>> {
        return mSubscribeService.getMineCreateChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    mineCreateChannelBean.postValue(it.data)
                } else {
                    msg(it.desc)
                    mineCreateChannelBean.postValue(null)
                }
            }
    }

    /**
     * pageSize defaults to 10, so getSubscribedChannelList(2) asks for the second page of 10. Each
     * call replaces the LiveData value instead of appending, so a paging caller must merge pages
     * itself.
     */
    fun getSubscribedChannelList(pageNum: Int, pageSize: Int = 10): Observable<BaseBean<List<ChannelBean>>> {
        return mSubscribeService.getSubscribedChannelList(pageNum, pageSize)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    subscribedChannelList.postValue(it.data)
                } else {
                    msg(it.desc)
                    subscribedChannelList.postValue(null)
                }
            }
    }

    fun getSubscribedContentList(req: ChannelQueryReq): Observable<BaseBean<List<ContentBean>>> {
        return mSubscribeService.getSubscribedContentList(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    subscribedContentList.postValue(it.data)
                } else {
                    msg(it.desc)
                    subscribedContentList.postValue(null)
                }
            }
    }

    /**
     * ====== 发现
     */

    fun getChannelById(id: String): Observable<BaseBean<ChannelSaveReq>> {
        // Unlike the subscription list methods, a failure here posts null without showing desc.
        return mCircleService.getChannelById(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    channelBean.postValue(it.data)
                } else {
                    channelBean.postValue(null)
                }
            }
    }

    /**
     * Posts data whatever the response code is, so subscribeChannelResult alone does not show
     * success. The code stays available on the returned stream.
     */
    fun subscribeChannel(req: SubscribeChannelReq): Observable<BaseBean<Any>> {
        return mCircleService.subscribeChannel(req)
            .async()
            .doOnNext {
                subscribeChannelResult.postValue(it.data)
            }
    }

    //模拟支付回调
    fun testPayCallback(req: TestPayCallbackReq): Observable<BaseBean<Any>> {
        // Like subscribeChannel, this posts data without checking the code.
        return mCircleService.testPayCallback(req)
            .async()
            .doOnNext {
                testPayResult.postValue(it.data)
            }
    }

    /**
     * The account's uCoin entries are posted on code 0. Failure posts null without a message.
     */
    fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return mAccountService.getUInfo()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    uCoinList.postValue(it.data)
                } else {
                    uCoinList.postValue(null)
                }
            }
    }

    /**
     * A failure posts false rather than null, so payCallback is null only when a successful
     * response carries null data.
     */
    fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>> {
        return mAccountService.payByUCoin(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    payCallback.postValue(it.data)
                } else {
                    payCallback.postValue(false)
                }
            }
    }

    /**
     * desc is converted with toString() before msg, so a null desc is shown as the text "null".
     */
    fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByCashChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    payOrderBean.postValue(it.data)
                } else {
                    msg(it.desc.toString())
                    payOrderBean.postValue(null)
                }
            }
    }


    /**
     * Posts the order records for a channel's content on success. On failure it shows desc and
     * then posts null.
     */
    fun getSubscribedContentOrder(req: OrderByContentReq): Observable<BaseBean<List<OrderByContentBean>>> {
        return mSubscribeService.getSubscribedContentOrder(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    subscribeContentOrder.postValue(it.data)
                } else {
                    msg(it.desc)
                    subscribeContentOrder.postValue(null)
                }
            }
    }

}
