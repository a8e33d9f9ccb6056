/*
 * Cancels a collection through the injected account service and publishes the outcome.
 * cancelCollect returns the service's Observable after the async helper and adds a step for each
 * emission. Code 0 stores the response data in a private LiveData, and any other code shows desc
 * as a centred toast.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class DetailViewModel @Inject constructor(
) : BaseViewModel(){

    /**
     * Filled by field injection with the "mine" binding; calling cancelCollect before that throws
     * on lateinit access.
     */
    @field:[Inject Named("mine")]
    lateinit var mAccountService: IAccountService;

    private val cancelCollectData = MutableLiveData<Any>()

    fun  cancelCollect(cancelCollectParams: CancelCollectParams):Observable<BaseBean<Any>>{
       return mAccountService.cancelCollect(cancelCollectParams).async().doOnNext( fun(it: BaseBean<Any>) {
           if (it.code == 0){
               cancelCollectData.value = it.data
           }else{
               ToastUtils.showCenterSingleToast(it.desc)
           }
       })
    }

    fun cancelcollectData() : MutableLiveData<Any>{
        return cancelCollectData
    }
}
