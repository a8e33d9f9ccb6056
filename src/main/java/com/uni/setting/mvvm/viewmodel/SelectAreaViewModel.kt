/*
 * Loads region lists for an area picker. Province and city lists come from IAccountService as
 * Observables, and each emission is also stored in LiveData. A separate province list is parsed
 * from a bundled text file on the io scheduler. The stored LiveData fill only after a caller
 * subscribes to the matching Observable, so views that read getProviceInfoData or getcityInfoData
 * must start that fetch first.
 */
package com.uni.setting.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.account.mode.CityParam
import com.uni.kuaihuo.lib.repository.data.account.mode.CountryBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.util.LocaleJsonUtil

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SelectAreaViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @field:Named("setting")
    lateinit var mAccountService: IAccountService

    /**
     * Holds the last city response and is written only by getcityInfoDataInfo, so each call
     * replaces the list from the previous addr.
     */
    private val cityInfoData = MutableLiveData<BaseBean<MutableList<CityBean>>>()
    private val provinceInfoData = MutableLiveData<BaseBean<MutableList<CountryBean>>>()


    fun getProviceIndo(): Observable<BaseBean<MutableList<CountryBean>>> {
        // doOnNext assigns value, which LiveData accepts only on the main thread, so emissions
        // must reach this point there.
        return mAccountService.getProvinceInfo().async()
                .doOnNext { provinceInfoData.value = it }
    }

    fun getProviceInfoData() = provinceInfoData

    fun getcityInfoDataInfo(addr: Long): Observable<BaseBean<MutableList<CityBean>>> {
        return mAccountService.getCityInfo(CityParam(addr)).async()
                .doOnNext { cityInfoData.value = it }
    }

    fun getcityInfoData() = cityInfoData


    fun fetchProvinceList(): MutableLiveData<MutableList<ProvinceBean >> {
      // A new LiveData is made on each call and is filled once, by postValue from the io thread.
      var data  = MutableLiveData<MutableList<ProvinceBean>>()
        Schedulers.io().let {
            it.scheduleDirect {
                var  cityJson =  LocaleJsonUtil.readTextFromLocale(BaseApplication.instance().applicationContext,"address/address.txt")
                // The TypeToken keeps the generic element type, so Gson builds ProvinceBean
                // objects instead of maps.
                var bean  = object : TypeToken<MutableList<ProvinceBean>>() {}.type
                var list   = Gson().fromJson<MutableList<ProvinceBean>>(cityJson,bean) as MutableList<ProvinceBean>
                data.postValue(list)
            }
        }
        return data
    }


}
