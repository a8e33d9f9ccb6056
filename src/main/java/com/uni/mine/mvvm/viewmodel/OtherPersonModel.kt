/*
 * Backs a view of another user: follow, unfollow, profile, created channels, shop status and cart
 * count. The follow, unfollow, profile and channel requests each return the service Observable
 * with a doOnNext hook. Once subscribed, a response with code 0 has its result stored in LiveData
 * that is read through a getter. Any other code has its description shown instead.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class OtherPersonModel @Inject constructor() : BaseViewModel() {

    /**
     * Fetched from RepositoryKit on first use rather than injected, so it does not depend on the
     * "mine" qualified bindings below.
     */
    private val mShoppingServiceService: IShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }

    /**
     * Filled by injection; calling any account method before injection throws because the property
     * is lateinit.
     */
    @Inject
    @Named("mine")
    lateinit var mAccountService: IAccountService

    @Inject
    @Named("mine")
    lateinit var mSubscribeService: ISubscribeService

    fun observeShoppingCartCount(): Observable<String> =
        mShoppingServiceService.observeShoppingCartCount().async()

    /**
     * Private holders exposed only through the getter functions below; a failed response leaves
     * their previous value untouched.
     */
    private val attentionData = MutableLiveData<BaseBean<Any>>()
    private val unAttentionData = MutableLiveData<BaseBean<Any>>()
    private val userInfoData = MutableLiveData<UserDataBean>()

    /**
     * 获取频道相关的bean数据
     */
    val mineCreateChannelBean = MutableLiveData<List<ChannelSaveReq>>()

    /**
     * The bean still flows on to the subscriber whatever its code; doOnNext only adds the side
     * effect of storing it or toasting its description.
     */
    fun attention(id: Long): Observable<BaseBean<Any>> {
        return mAccountService.attention(id).async().doOnNext {
            if (it.code == 0) {
                attentionData.value = it
            } else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun attentionData(): MutableLiveData<BaseBean<Any>> = attentionData

    /**
     * Returns the account service's own LiveData, so its contents are shared with anything else
     * reading it from that service.
     */
    fun observerShopStatus(): MutableLiveData<UserShopStatus> = mAccountService.userShopStatusLiveData

    fun unAttention(id: Long): Observable<BaseBean<Any>> {
        return mAccountService.unAttention(id).async().doOnNext {
            if (it.code == 0) {
                unAttentionData.value = it
            } else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun unAttentionData(): MutableLiveData<BaseBean<Any>> = unAttentionData

    fun getUserInfo(id: Long): Observable<BaseBean<UserDataBean>> {
        return mAccountService.fetchUserInfo(id).async().doOnNext {
            if (it.code == 0) {
                userInfoData.value = it.data
            } else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun userInfoData(): MutableLiveData<UserDataBean> = userInfoData

    /**
     * 获取我创建的频道的bean数据
     */
    fun getMineCreateChannel(req: ChannelQueryReq): Observable<BaseBean<List<ChannelSaveReq>>> {
        // Unlike the other requests this uses postValue, and on a non-zero code it posts null so
        // observers see the list cleared rather than a stale one.
        return mSubscribeService.getMineCreateChannel(req).async().doOnNext {
            if (it.code == 0) {
                mineCreateChannelBean.postValue(it.data)
            } else {
                msg(it.desc)
                mineCreateChannelBean.postValue(null)
            }
        }
    }

}
