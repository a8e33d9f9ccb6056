/*
 * Edits the shop name and hotline and checks name uniqueness through IAccountService.
 * updateShopName picks its endpoint by whether shop opening succeeded: an opened shop is updated
 * by id with name and hotline, and otherwise only the name is sent. Every returned Observable maps
 * failures, including thrown errors, to false.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopInfoParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class ShopNameViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @field:Named("setting")
    lateinit var mAccountService: IAccountService

    fun getShopStatus(): MutableLiveData<UserShopStatus> = mAccountService.getUserShopStatusLiveData()


    fun updateShopName(shopName: String?,tel:String?): Observable<Boolean> {
        if(mAccountService.isShopOpenSuccess()){

            var id = mAccountService.getUserShopStatus().id!!
            // A null or empty name is sent as an empty string, and an empty hotline is sent as
            // null.
            var name = if (shopName.isNullOrEmpty()) "" else shopName

            var tel  =  if(tel.isNullOrEmpty()) null else tel

            var shoInfo = ShopInfoParams(id,shopName =name ,customerServiceHotline = tel)

          return  mAccountService.updateShopInfo(shoInfo)
                    .async()
                    .map {
                        it.code ?: -1 == 0
                    }
                    .onErrorReturn {
                        false
                    }
        }else{
            // The tel argument is not sent on this path.
            var shoInfo = ShopInfoParams(shopName =shopName ?: "")
            return mAccountService.updateShopMessage(shoInfo)
                    .async()
                    .map {
                        it.code ?: -1 == 0
                    }
                    .onErrorReturn {
                        false
                    }
        }

    }

    fun judgeShopNameRepetition(name:String):Observable<Boolean>{


        return mAccountService.judgeShopNameRepetition(name)
            .async()
            .map {
                // This reads as ((code ?: -1) == 0) && ((data ?: 0.0) == 1.0): code 0 with data
                // 1.0 gives true, while null data counts as 0.0 and gives false.
                it.code?:-1==0 && it.data ?: 0.0 == 1.0
            }
            .onErrorReturn {
                false
            }

    }

}
