/*
 * Wraps the account service calls used by the password and security screens. Each request method
 * is paired with a getter for the LiveData that its doOnNext fills. A screen observes the getter
 * and starts the request by subscribing to the returned Observable. checkPsd, otherBind, unbind,
 * getSmsCode and uhIdIsChange publish every response as it is. queryBindMethod, bindMethodQuery
 * and unBindMethodQuery publish only when code is 0, and otherwise show desc in a toast.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.BindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherMethodBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UnBindOtherMethodParam
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class PasswordSecurityModel @Inject constructor():BaseViewModel() {

    private val checkData=MutableLiveData<BaseBean<Any>>()
    private val otherBindData=MutableLiveData<BaseBean<Boolean>>()
    private val unbindData=MutableLiveData<BaseBean<Any>>()
    private val queryBindMethodData=MutableLiveData<List<OtherMethodBean>>()
    private val smsCodeBean = MutableLiveData<BaseBean<Any>>()
    /**
     * Field-injected with the "setting" qualifier. It must be set before any request method runs.
     */
    @Inject
    @Named("setting")
    lateinit var mAccountService:IAccountService

    /**
     * Publishes the response whatever its code, so observers of checkPsdData must check code
     * themselves.
     */
    fun checkPsd(userId:Long):Observable<BaseBean<Any>>{
        return mAccountService.checkPsd(userId).async().doOnNext {
            checkData.value=it
        }
    }

    fun checkPsdData():MutableLiveData<BaseBean<Any>>{
        return checkData
    }

    /**
     * 绑定其他方式
     */
    fun otherBind(otherLoginParam: OtherLoginParam): Observable<BaseBean<Boolean>> {
        return mAccountService.bindMoreMethod(otherLoginParam).async().doOnNext {
            otherBindData.value=it
        }
    }


    fun otherBindData():MutableLiveData<BaseBean<Boolean>>{
        return otherBindData
    }



    /**
     * 解绑其他方式
     */
    fun unbind(userId:Long,sms:String):Observable<BaseBean<Any>>{
       // The service takes the user id as a string. The response is published without any check of
       // its code.
       return mAccountService.unBindMethod(userId.toString(),sms).async().doOnNext {
           unbindData.value=it
        }

    }

    fun unbindData():MutableLiveData<BaseBean<Any>>{
        return unbindData
    }


    /**
     * A non-zero code leaves queryBindMethodData unchanged. Transport errors reach only the
     * subscriber.
     */
    fun queryBindMethod():Observable<BaseBean<MutableList<OtherMethodBean>>>{
        return mAccountService.queryBindMethod().async().doOnNext {
            if (it.code==0){
                queryBindMethodData.value=it.data
            }else{
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun queryBindMethodData():MutableLiveData<List<OtherMethodBean>>{
        return queryBindMethodData
    }

    /**
     * These fields are declared after several methods but are still initialised at construction,
     * before any method can use them.
     */
    private val isChange = MutableLiveData<BaseBean<String>>()
    private val bindOtherMethodData = MutableLiveData<BaseBean<Boolean>>()
    private val unBindOtherMethodData = MutableLiveData<BaseBean<Boolean>>()



    /**
     * 发送短信验证码
     */
    fun getSmsCode(userTel: String, type: Int): Observable<BaseBean<Any>> {
        return mAccountService.getSmsCode(userTel, type).async().doOnNext {
            smsCodeBean.value=it
        }

    }

    fun getSmsCodeData(): MutableLiveData<BaseBean<Any>> {
        return smsCodeBean
    }

    /**
     * 是否已修改过快活号
     */
    fun uhIdIsChange(): Observable<BaseBean<String>> {
        // Unlike MyAccountViewModel.uhIdIsChange, this version runs no date check. It publishes
        // the raw response and leaves interpreting data to the observer.
        return mAccountService.uhIdIsChange().async().doOnNext {
            isChange.value=it
        }
    }

    fun isChange(): MutableLiveData<BaseBean<String>> {
        return isChange
    }


    /* *用于绑定第三方到快活号*/
    fun bindMethod(): MutableLiveData<BaseBean<Boolean>> {
        return bindOtherMethodData
    }

    fun bindMethodQuery(otherMethodParam: BindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return mAccountService.bindOtherMethod(otherMethodParam).async().doOnNext {
            if (it.code == 0) {
                bindOtherMethodData.value = it
            } else {
                ToastUtils.showCenterToast(it.desc)
            }
        }
    }

    /* * 用于解绑第三方的快活号*/
    fun unbindMethod(): MutableLiveData<BaseBean<Boolean>> {
        return unBindOtherMethodData
    }

    fun unBindMethodQuery(otherMethodParam: UnBindOtherMethodParam): Observable<BaseBean<Boolean>> {
        return mAccountService.unBindOtherMethod(otherMethodParam).async().doOnNext {
            if (it.code == 0) {
                unBindOtherMethodData.value = it
            } else {
                ToastUtils.showCenterToast(it.desc)
            }
        }
    }
}
