/*
 * Supplies a new, empty LiveData for the per-province charge-mode list when invoked; nothing is
 * posted, so its value starts as null.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object ChargeModeProvinceListInitializer : Function0<MutableLiveData<List<ProvinceChargeMode>>> {
    override fun invoke(): MutableLiveData<List<ProvinceChargeMode>> {
        return MutableLiveData()
    }
}
