/*
 * Runs account test operations on the injected IAccountService, returning each request as an
 * Observable whose doOnNext runs only once subscribed. Successful delete and shop results are
 * posted whole to private MutableLiveData, which callers read through same-named accessor
 * functions. On failure, the server's desc is shown in a centered toast and the LiveData is left
 * untouched. claerIdCard adds no side effect, so its subscriber handles the result.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UChargeOrderReq
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class TestViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("setting")
    lateinit var mAccountService: IAccountService

    /**
     * 删除账户测试
     */
    private val delelteLiveData = MutableLiveData<BaseBean<String>>()

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData, so callers can post to
     * it as well as observe it.
     */
    fun delelteData() = delelteLiveData

    private val deleteBusinessRegisterData = MutableLiveData<BaseBean<Any>>()

    fun deleteBusinessRegisterData() = deleteBusinessRegisterData

    private val setUpShopData = MutableLiveData<BaseBean<Any>>()

    fun setUpShopData() = setUpShopData

    /**
     * Passes the whole response's toString() text to msg() and updates no LiveData.
     */
    fun getUChargeTest(req: UChargeOrderReq): Observable<BaseBean<String>> {
        return mAccountService.getUChargeTest(req).async()
            .doOnNext {
                it.toString().msg()
            }
    }

    /**
     * 删除账户
     */
    fun deleteAccount(): Observable<BaseBean<String>> {
        // Only a zero code reaches delelteLiveData, so observers hear only of success; any other
        // code shows desc as a toast.
        return mAccountService.deleteAccount().async()
            .doOnNext {
                if (it.code == 0) {
                    delelteLiveData.postValue(it)
                } else
                    ToastUtils.showCenterSingleToast(it.desc)
            }
    }


    /**
     * Follows the same success-only posting as deleteAccount, but for deleteBusinessRegisterData.
     */
    fun deleteBusinessRegister(): Observable<BaseBean<Any>> {
        return mAccountService.testDeleteBusinessRegister().async()
            .doOnNext {
                if (it.code == 0) {
                    deleteBusinessRegisterData.postValue(it)
                } else
                    ToastUtils.showCenterSingleToast(it.desc)
            }
    }

    /**
     * 清除身份证信息
     */
    fun deleteUserCardTest(): Observable<BaseBean<Any>> {
        // Reports both outcomes by toast and posts nothing, so no observer learns the result.
        return mAccountService.deleteUserCardTest().async()
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("清除成功")
                } else
                    ToastUtils.showCenterSingleToast(it.desc)
            }
    }

    fun setUpShop(): Observable<BaseBean<Any>> {
        return mAccountService.setUpShop().async()
            .doOnNext {
                if (it.code == 0) {
                    setUpShopData.postValue(it)
                } else
                    ToastUtils.showCenterSingleToast(it.desc)
            }
    }

    // 清除身份认证信息
    fun claerIdCard():Observable<BaseBean<Any>>{

        // Returns the stream from async() with no doOnNext, leaving all success and failure
        // handling to the subscriber.
        return mAccountService

            .getBus2ResetCardAuthenticate()

            .async()

    }
}
