/*
 * Gives the main screen access to login state, the account avatar, the cart-count stream,
 * shop-application status and app-version checks. Each method wraps a repository service call with
 * async(). userShopStatus also pushes its result into userShopStatusData as a side effect.
 */
package com.uni.kuaihuo.di.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import io.reactivex.Observable
import javax.inject.Inject

class MainViewModel @Inject constructor() : BaseViewModel() {

    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    val mTipsService: ITipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }

    private val mShoppingServiceService: IShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }

    /** 用户申请店铺结果*/
    val userShopStatusData = MutableLiveData<UserShopStatus>()


    /**
     * Returns the cart-count stream from the shopping service, run asynchronously; subscribers
     * receive each count as a String.
     */
    fun observeShoppingCartCount(): Observable<String> {
        return mShoppingServiceService.observeShoppingCartCount().async()
    }

    fun isLogin() = mAccountService.isLogin

    fun getAccountHeadUrl(): String {
        // Falls back to an empty string when the account has no head URL, so callers never get
        // null.
        return mAccountService.account.headUrl ?: ""
    }

    /**
     * Nothing happens until the caller subscribes. On code 0 the data is posted to
     * userShopStatusData; any other code shows the server's desc as a toast and posts nothing.
     * Each response is still passed on to the subscriber.
     */
    fun userShopStatus(): Observable<BaseBean<UserShopStatus>> {
        return mAccountService.userShopStatus()
                .async()
                .doOnNext {
                    if (it.code == 0) {
                        userShopStatusData.postValue(it.data)
                    } else {
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                }
    }

    fun checkAppVersion(): Observable<UpdateBean> {
        return mAccountService.checkAppVersion()
                .async()
                .doOnNext {
                    // Any non-zero code becomes an HttpException error, so subscribers receive
                    // only successful update data through onNext.
                    if (it.code != 0) throw HttpException(it as BaseBean<Any?>)
                }
                .map { it.data }
    }
}
