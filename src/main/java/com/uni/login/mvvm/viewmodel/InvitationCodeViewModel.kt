/*
 * Fetches invitation data from the login-named account service and copies each response into
 * LiveData for observers. Each method returns an Observable whose doOnNext side effect stores the
 * result, so nothing is fetched or stored until a caller subscribes. The lucky result is stored
 * whole, while the code list is stored only when the response code is 0.
 */
package com.uni.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class InvitationCodeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * The service is field-injected after construction, so calling either fetch method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("login")
    lateinit var mAccountService: IAccountService

    val invitationOfLuckyData = MutableLiveData<BaseBean<String>>()
    val userInvitationCodeListData = MutableLiveData<List<InvitationCodeBean>>()
    fun getInvitationOfLucky(): Observable<BaseBean<String>> {
        return mAccountService.getInvitationOfLucky()
            .async()
            .doOnNext { t: BaseBean<String> -> invitationOfLuckyData.value = t }
    }

    fun getUserInvitationCodeList(): Observable<BaseBean<List<InvitationCodeBean>>> {
        return mAccountService.getUserInvitationCodeList()
            .async()
            .doOnNext { t: BaseBean<List<InvitationCodeBean>> ->
                if (t.code == 0) {
                    // On code 0 only the data list is kept; any other code shows desc as a toast
                    // and leaves the previous list in place.
                    userInvitationCodeListData.value = t.data
                } else {
                    ToastUtils.showCenterSingleToast(t.desc)
                }
            }
    }

}
