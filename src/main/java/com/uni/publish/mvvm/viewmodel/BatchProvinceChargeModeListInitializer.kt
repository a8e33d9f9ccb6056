/*
 * Supplies a new, empty LiveData for the batch province charge-mode rows when invoked; each call
 * returns a separate instance.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.publish.mvvm.adpter.UIProvinceChargeMode
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object BatchProvinceChargeModeListInitializer : Function0<MutableLiveData<List<UIProvinceChargeMode>>> {
    override fun invoke(): MutableLiveData<List<UIProvinceChargeMode>> {
        return MutableLiveData()
    }
}
