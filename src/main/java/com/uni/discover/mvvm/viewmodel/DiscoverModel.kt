/*
 * Bridges the discover screens to the account, circle and shopping services: each method forwards
 * a request, runs the reply through async(), and pushes the result into a LiveData field as it
 * passes. The caller still gets the Observable back and must subscribe, because the toasts and
 * LiveData updates happen only when a reply is emitted through that chain. Failed replies (code
 * other than 0) clear the matching LiveData to null or false, so observers see a failure rather
 * than a stale value.
 */
package com.uni.discover.mvvm.viewmodel

import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class DiscoverModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    @Inject
    @Named("discover")
    lateinit var mAccountService: IAccountService

    @Inject
    @Named("discover")
    lateinit var mCircleService: ICircleService

    /**
     * The shopping service is looked up on first use rather than injected, so it is not fetched
     * until observeShoppingCartCount is called.
     */
    private val mShoppingServiceService: IShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }

    /**
     * Set on the caller's thread by getUInfo, unlike the other fields, which use postValue.
     */
    val uCoinList = MutableLiveData<List<UCoinBean>>()

    val channelBean = MutableLiveData<ChannelSaveReq>()

    val subscribeChannelResult = MutableLiveData<String>()

    val payCallback = MutableLiveData<Boolean>()

    /**
     * Shared by payByCashChannel and payByCashContent, so an observer cannot tell which of the two
     * payments produced a value.
     */
    val payOrderBean = MutableLiveData<PayOrderBean>()

    val subscribeContentResult = MutableLiveData<String>()

    fun observeShoppingCartCount(): Observable<String> {
        return mShoppingServiceService.observeShoppingCartCount().async()
    }

    fun isLogin(): Boolean {
        return mAccountService.isLogin()
    }

    fun collect(
        type: Int,
        id: Long,
        collectUserId: Long
    ): Observable<BaseBean<Any>> {
        // Wraps the single item in a list because collectOther takes a batch; collectUserId comes
        // before id in the params.
        var list = mutableListOf(CollectParams(type, collectUserId, id))
        return mAccountService.collectOther(list).async().doOnNext {
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast("收藏成功")
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun star(
        type: Int,
        array: LongSparseArray<Int>
    ): Observable<Boolean> {
        val list = arrayListOf<StarParams>()
        // LongSparseArray iterates in ascending key order, so {7→1, 3→0} becomes
        // StarParams(type,3,0) then StarParams(type,7,1); an empty array sends an empty list.
        for (index in 0 until array.size()) {
            val key = array.keyAt(index)
            val value = array.valueAt(index)
            list.add(StarParams(type, key, value))
        }
        return mAccountService.star(list).async().doOnNext {
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast("点赞成功")
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }.map {
            true
        }
    }

    fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return mAccountService.getUInfo().async().doOnNext {
            if (it.code == 0) {
                // Assigning value calls setValue, which LiveData only allows on the main thread,
                // so this doOnNext has to run there.
                uCoinList.value = it.data
            } else {
                uCoinList.value = null
            }
        }
    }

    fun getChannelById(id: String): Observable<BaseBean<ChannelSaveReq>> {
        // On failure null is posted, so observers of channelBean must handle a null channel.
        return mCircleService.getChannelById(id).async().doOnNext {
            if (it.code == 0) {
                channelBean.postValue(it.data)
            } else {
                channelBean.postValue(null)
            }
        }
    }

    fun subscribeChannel(req: SubscribeChannelReq): Observable<BaseBean<Any>> {
        return mCircleService.subscribeChannel(req).async().doOnNext {
            // The cast throws if data is a non-String object, and a failed reply still posts
            // whatever data it carries, because code is not checked.
            subscribeChannelResult.postValue(it.data as String?)
        }
    }

    fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>> {
        return mAccountService.payByUCoin(req).async().doOnNext {
            if (it.code == 0) {
                // Posts the server's Boolean, which may itself be false even when code is 0.
                payCallback.postValue(it.data)
            } else {
                payCallback.postValue(false)
            }
        }
    }

    fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByCashChannel(req).async().doOnNext {
            if (it.code == 0) {
                payOrderBean.postValue(it.data)
            } else {
                // Shows the failure text before clearing payOrderBean, so the message appears even
                // if no one observes the LiveData.
                msg(it.desc.toString())
                payOrderBean.postValue(null)
            }
        }
    }

    fun subscribeContent(req: SubscribeContentReq): Observable<BaseBean<Any>> {
        return mCircleService.subscribeContent(req).async().doOnNext {
            // As in subscribeChannel, the reply's code is not checked and a non-String data makes
            // the cast throw.
            subscribeContentResult.postValue(it.data as String?)
        }
    }

    fun payByCashContent(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByCashContent(req).async().doOnNext {
            if (it.code == 0) {
                payOrderBean.postValue(it.data)
            } else {
                msg(it.desc.toString())
                payOrderBean.postValue(null)
            }
        }
    }
}
