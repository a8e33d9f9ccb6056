/*
 * Supplies a new, empty LiveData for the freight template being edited; its value stays null until
 * something sets it on each returned instance.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object EditTemplateInitializer :
    Function0<MutableLiveData<GoodsFreightTemplate>> {
    override fun invoke(): MutableLiveData<GoodsFreightTemplate> {
        return MutableLiveData()
    }
}
