/*
 * Drives subscription channels: reading configuration lists, creating and updating channels, and
 * listing own channels, subscribed channels and subscribed content. Every request method pairs
 * with a private LiveData and a getter. Once subscribed, the returned Observable runs async(), and
 * its doOnNext posts data on code 0 and null otherwise, so observers see null on failure. Two
 * config methods share the getConfig endpoint with different configId values and parse its JSON
 * string payload with Gson. Failed channel calls pass desc to msg() before posting null.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class SubscribeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @field:Named("login")
    lateinit var mAccountService: IAccountService

    /**
     * Both services are field-injected under the same "login" name; requests made before injection
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("login")
    lateinit var mSubscribeService: ISubscribeService

    private val configSubscribePriceBean = MutableLiveData<List<ConfigSubscribePriceBean>>()
    fun getConfigSubscribePriceBean() = configSubscribePriceBean
    fun getConfigSubscribePrice(configId: String): Observable<BaseBean<String>> {
        return mSubscribeService.getConfig(configId)
            .async()
            .doOnNext {
                // Null or empty data takes the else branch and posts null instead of parsing an
                // empty string; the ?.let below only re-narrows the nullable data for the call.
                if (it.code == 0 && !it.data.isNullOrEmpty()) {
                    it.data?.let { data ->
                        handleSubscribePriceList(data)
                    }
                } else {
                    configSubscribePriceBean.postValue(null)
                }
            }
    }

    /**
     * Being public, this can also parse and post a JSON string passed in directly. The anonymous
     * TypeToken subclass keeps the List element type that erasure would otherwise drop. Malformed
     * JSON makes fromJson throw, which inside doOnNext ends the returned Observable with an error.
     */
    fun handleSubscribePriceList(json: String) {
        val subscribePriceBeanList = Gson().fromJson<List<ConfigSubscribePriceBean>>(
            json, object : TypeToken<List<ConfigSubscribePriceBean?>?>() {}.type)
        configSubscribePriceBean.postValue(subscribePriceBeanList)
    }

    private val configTagsBean = MutableLiveData<List<ConfigTagsBean>>()
    fun getConfigTagsBean() = configTagsBean
    fun getConfigTags(configId: String): Observable<BaseBean<String>> {
        return mSubscribeService.getConfig(configId)
            .async()
            .doOnNext {
                if (it.code == 0 && !it.data.isNullOrEmpty()) {
                    // Same parsing as handleSubscribePriceList but inline; a JSON parse failure
                    // reaches the subscriber as onError of the returned Observable.
                    val configTagsBeanList = Gson().fromJson<List<ConfigTagsBean>>(
                        it.data, object : TypeToken<List<ConfigTagsBean?>?>() {}.type)
                    configTagsBean.postValue(configTagsBeanList)
                } else {
                    configTagsBean.postValue(null)
                }
            }
    }

    private val createChannelBean = MutableLiveData<String>()
    fun getCreateChannelBean() = createChannelBean
    fun createChannel(req: ChannelSaveReq): Observable<BaseBean<String>> {
        return mSubscribeService.createChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    createChannelBean.postValue(it.data)
                } else {
                    // On failure msg() is given desc, and null is posted so observers are notified
                    // of the failed create.
                    it.desc.msg()
                    createChannelBean.postValue(null)
                }
            }
    }

    private val updateChannelBean = MutableLiveData<Boolean>()
    fun getUpdateChannelBean() = updateChannelBean
    fun updateChannel(req: ChannelSaveReq): Observable<BaseBean<Boolean>> {
        return mSubscribeService.updateChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    updateChannelBean.postValue(it.data)
                } else {
                    it.desc.msg()
                    updateChannelBean.postValue(null)
                }
            }
    }

    /**
     * Lists the channels the user created, typed as ChannelSaveReq as the service returns them.
     */
    private val mineCreateChannelBean = MutableLiveData<List<ChannelSaveReq>>()
    fun getMineCreateChannelBean() = mineCreateChannelBean
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>> {
        return mSubscribeService.getMineCreateChannel(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    mineCreateChannelBean.postValue(it.data)
                } else {
                    it.desc.msg()
                    mineCreateChannelBean.postValue(null)
                }
            }
    }

    private val subscribedChannelList = MutableLiveData<List<ChannelBean>>()
    fun getSubscribedChannelList() = subscribedChannelList
    /**
     * Overloads the no-argument getter above; pageSize defaults to 10, so
     * getSubscribedChannelList(3) asks for page 3 with 10 items.
     */
    fun getSubscribedChannelList(pageNum: Int, pageSize: Int = 10): Observable<BaseBean<List<ChannelBean>>> {
        return mSubscribeService.getSubscribedChannelList(pageNum, pageSize)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    subscribedChannelList.postValue(it.data)
                } else {
                    it.desc.msg()
                    subscribedChannelList.postValue(null)
                }
            }
    }

    private val subscribedContentList = MutableLiveData<List<ContentBean>>()
    fun getSubscribedContentList() = subscribedContentList
    fun getSubscribedContentList(req: ChannelQueryReq): Observable<BaseBean<List<ContentBean>>> {
        return mSubscribeService.getSubscribedContentList(req)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    subscribedContentList.postValue(it.data)
                } else {
                    it.desc.msg()
                    subscribedContentList.postValue(null)
                }
            }
    }
}
