/*
 * Supplies a new, empty LiveData for the list of freight-template rows shown to the user; each
 * call returns a separate instance.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.publish.mvvm.adpter.UIFreightTemplate
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object GoodsFreightTemplateInitializer :
    Function0<MutableLiveData<List<UIFreightTemplate>>> {
    override fun invoke(): MutableLiveData<List<UIFreightTemplate>> {
        return MutableLiveData()
    }
}
