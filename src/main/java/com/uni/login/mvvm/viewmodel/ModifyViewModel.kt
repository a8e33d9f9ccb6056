/*
 * Backs profile editing: modifyUser submits a ModifyUserParam and getInserest loads the interest
 * list. Each publishes its response to a LiveData that is read through the matching getter. Both
 * assign LiveData.value directly rather than calling postValue, and both store the response
 * whatever its code.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ModifyViewModel @Inject constructor() :
    BaseViewModel() {


    @Inject
    @field:Named("login")
    lateinit var mAccountService: IAccountService

    private val modifyUserData = MutableLiveData<BaseBean<Any>>()
    private val interestData = MutableLiveData<List<InterestListBean>>()

    //修改密码
    private val setPsdData = MutableLiveData<BaseBean<Any>>()

    /**
     * 修改信息
     */
    fun modifyUser(modifyUserParam: ModifyUserParam): Observable<BaseBean<Any>> {

        return mAccountService.modifyUser(modifyUserParam)
            .async()
            .doOnNext {
                // The whole BaseBean is stored, so observers must check code themselves.
                modifyUserData.value = it
            }
    }

    fun modifyUserData() = modifyUserData

    /**
     * 获取兴趣列表
     */
    fun getInserest(): Observable<BaseBean<MutableList<InterestListBean>>> {

        return mAccountService.interestList()
            .async()
            .doOnNext {
                // Only data is kept; a failed response sets the list to whatever data holds,
                // possibly null.
                interestData.value = it.data
            }
    }

    fun getInserestData() = interestData

    fun setPsdData() = setPsdData

}
