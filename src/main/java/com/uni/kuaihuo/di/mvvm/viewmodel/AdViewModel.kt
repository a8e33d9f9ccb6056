/*
 * Loads the ads for the "STARTUP" position and publishes them through data.
 */
package com.uni.kuaihuo.di.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.withViewModel
import com.uni.kuaihuo.lib.repository.getAdService
import com.uni.kuaihuo.lib.repository.data.ad.mode.AdEntity

class AdViewModel : BaseViewModel() {
    val data = HttpLiveData<List<AdEntity>>()
    fun getSplashAdInfo() {
        // The request runs asynchronously and is tied to this view model, and notify delivers the
        // result or failure to data's observers.
        getAdService().getAdByServer("STARTUP").async().withViewModel(this).notify(data)
    }
}
