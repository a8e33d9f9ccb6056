/*
 * Wraps account-service calls for a user page: deleting the account, removing the business
 * registration, clearing test card data, creating a shop and reading cultural certification
 * status. Each method returns the service Observable after async(), with a doOnNext side effect.
 * In most of them a BaseBean with code 0 is posted to a LiveData, and any other code shows its
 * desc as a centered toast. Nothing is requested or posted until a caller subscribes. The view
 * therefore subscribes to the returned Observable and observes the LiveData exposed by the
 * matching getter.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class MineViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Field-injected after construction; calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("login")
    lateinit var mAccountService: IAccountService

    private val delelteLiveData = MutableLiveData<BaseBean<String>>()
    private val deleteBusinessRegisterData = MutableLiveData<BaseBean<Any>>()
    private val setUpShopData = MutableLiveData<BaseBean<Any>>()

    //文化认证状态
    public val culturalCertifyStatus = MutableLiveData<List<UserStatusBean>>()

    fun deleteAccount(): Observable<BaseBean<String>> {
        return mAccountService.deleteAccount()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    delelteLiveData.postValue(it)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun delelteData() = delelteLiveData

    //删除后刷新店铺状态，再返回删除结果
    fun deleteBusinessRegister(): Observable<BaseBean<Any>> {
        // The shop-status request sits inside flatMap, so it starts only after the delete response
        // arrives, and it runs whatever that response's code is. Map then replaces each status
        // result with the delete result, so the outer doOnNext sees the delete response, not the
        // status.
        return mAccountService.deleteBusinessRegister().flatMap { deleteResult ->
            mAccountService.userShopStatus().async().doOnNext { userShopStatus ->
                if (userShopStatus.code == 0 && userShopStatus.data != null) {
                    mAccountService.saveUserShopStatus(userShopStatus.data!!)
                } else {
                    ToastUtil.toastShortMessage("店铺更新失败")
                }
            }.map { deleteResult }
        }
            .async()
            .doOnNext {
                if (it.code == 0) {
                    deleteBusinessRegisterData.postValue(it)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun deleteBusinessRegisterData() = deleteBusinessRegisterData

    //测试用，清除用户快货信息
    fun deleteUserCardTest(): Observable<BaseBean<Any>> {
        return mAccountService.deleteUserCardTest()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    ToastUtils.showCenterSingleToast("清除成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    //创建店铺
    fun setUpShop(): Observable<BaseBean<Any>> {

        return mAccountService.setUpShop()
            .async()
            .doOnNext {
                if (it.code == 0) {
                    setUpShopData.postValue(it)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun setUpShopData() = setUpShopData

    /**
     * Posts it.data without checking code, so a failed response sets the status list to whatever
     * data it carried, possibly null.
     */
    fun getCulturalCertifyStatus(codes: MutableList<Int>): Observable<BaseBean<List<UserStatusBean>>> {
        return mAccountService.getCulturalCertifyStatus(codes)
            .async()
            .doOnNext {
                culturalCertifyStatus.postValue(it.data)
            }
    }

}
