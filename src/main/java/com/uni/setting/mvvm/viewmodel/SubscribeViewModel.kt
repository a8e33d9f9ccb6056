/*
 * Wraps subscription-channel requests from the injected ISubscribeService and MediaUploader in
 * Observables that publish each outcome to a matching MutableLiveData once subscribed. Each method
 * returns the stream instead of subscribing to it, so the doOnNext side effects and LiveData
 * updates happen only after a caller subscribes. Views observe the public LiveData fields. When
 * the server answers with a nonzero code, most of these fields receive null, but the two verify
 * methods post false instead.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelPriceChangeReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class SubscribeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by field injection after construction. Touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @Named("setting")
    lateinit var mSubscribeService: ISubscribeService

    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService

    // 获取订阅价格配置
    val configSubscribePriceBean = MutableLiveData<List<ConfigSubscribePriceBean>>()


    // 标签列表
    val configTagsBean = MutableLiveData<List<ConfigTagsBean>>()

    // 创建订阅频道
    val createChannelBean = MutableLiveData<String>()

    // 更新订阅频道
    val updateChannelBean = MutableLiveData<Boolean>()

    // 获取我创建的频道
    val mineCreateChannelBean = MutableLiveData<List<ChannelSaveReq>>()

    // 上传图片
    val uploadImgBean = MutableLiveData<String>()

    // 验证频道名称
    val verifyNameBean = MutableLiveData<Boolean>()

    // 验证频道价格
    val verifyChannelPrice = MutableLiveData<Boolean>()

    // 获取订阅价格配置
    fun getConfigSubscribePrice(configId: String):
            Observable<BaseBean<String>> {
        // The config arrives as a JSON string, not a typed list, so it is parsed here. A zero code
        // with a null or empty string is treated the same as a failure and posts null.
        return mSubscribeService.getConfig(configId).async()
            .doOnNext { response ->
                if (response.code == 0 && !response.data.isNullOrEmpty()) {
                    response.data?.let { handleSubscribePriceList(it) }
                } else {
                    configSubscribePriceBean.postValue(null)
                }
            }
    }

    /**
     * Gson cannot see List's element type at runtime, so the anonymous TypeToken subclass captures
     * List<ConfigSubscribePriceBean>. For a JSON array of two objects, the posted list holds two
     * beans. Malformed JSON makes fromJson throw, and when called from doOnNext that exception
     * ends the stream with onError.
     */
    fun handleSubscribePriceList(json: String) {
        val gson = Gson()
        val type = object : TypeToken<List<ConfigSubscribePriceBean>>() {}.type
        val list: List<ConfigSubscribePriceBean> = gson.fromJson(json, type)
        // postValue is used rather than setValue because this can run off the main thread. If
        // several values are posted before the main thread handles them, observers see only the
        // last.
        configSubscribePriceBean.postValue(list)
    }



    // 获取标签列表
    fun getConfigTags(req: ConditionPageReq): Observable<BaseBean<List<ConfigTagsBean>>> {
        // An empty tag list posts null just like a failed request, so observers cannot tell the
        // two apart.
        return mSubscribeService.getTags(req).async()
            .doOnNext { response ->
                if (response.code == 0 && !response.data.isNullOrEmpty()) {
                    configTagsBean.postValue(response.data)
                } else {
                    configTagsBean.postValue(null)
                }
            }
    }

    // 创建订阅频道
    fun createChannel(req: ChannelSaveReq): Observable<BaseBean<String>> {
        // On a nonzero code, the server's desc is passed to msg() and null is posted. On success,
        // the returned string is posted as is, and it may itself be null.
        return mSubscribeService.createChannel(req).async()
            .doOnNext { response ->
                if (response.code == 0 ) {
                    createChannelBean.postValue(response.data)
                } else {
                    response.desc.msg()
                    createChannelBean.postValue(null)
                }
            }
    }

    // 更新订阅频道
    fun updateChannel(req: ChannelSaveReq): Observable<BaseBean<Boolean>> {
        // Follows the same pattern as createChannel, with the server's Boolean posted on success.
        return mSubscribeService.updateChannel(req).async()
            .doOnNext { response ->
                if (response.code == 0 ) {
                    updateChannelBean.postValue(response.data)
                } else {
                    response.desc.msg()
                    updateChannelBean.postValue(null)
                }
            }
    }

    // 获取我创建的频道
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>> {
        // Observers get null for a failure; for success, they get the list exactly as the server
        // sent it.
        return mSubscribeService.getMineCreateChannel(req).async()
            .doOnNext { response ->
                if (response.code == 0 ) {
                    mineCreateChannelBean.postValue(response.data)
                } else {
                    response.desc.msg()
                    mineCreateChannelBean.postValue(null)
                }
            }
    }

    // 上传图片
    fun uploadImg(path:String): Observable<List<UploadMedia>> {
        // Only one MediaFile is passed, so the first element of the emitted list carries its URL.
        // Nothing is posted on error, which leaves uploadImgBean at its previous value.
        return MediaUploader(
            listOf(MediaFile(path)),
            2
        ).start().async().doOnNext {

            // 服务器返回图片在下标<0>处
            uploadImgBean.postValue(it[0].picUrl)
        }
    }

    // 验证频道名称
    fun verifyChannelName(channelId:String): Observable<BaseBean<Boolean>> {
        // Failures post false rather than null, so to observers a failed request looks like a name
        // that did not pass.
        return mSubscribeService.verifyChannelName(channelId).async()
            .doOnNext { response ->
                if (response.code == 0 ) {
                    verifyNameBean.postValue(response.data)
                }else{
                    verifyNameBean.postValue(false)
                }
            }
    }

    // 验证频道价格
    fun verifyChannelPrice(req: ChannelPriceChangeReq): Observable<BaseBean<Boolean>> {
        // Works like verifyChannelName: success posts the server's Boolean, and any nonzero code
        // posts false.
        return mSubscribeService.verifyChannelPrice(req).async()
            .doOnNext { response ->
                if (response.code == 0 ) {
                    verifyChannelPrice.postValue(response.data)
                }else{
                    verifyChannelPrice.postValue(false)
                }
            }
    }

}
