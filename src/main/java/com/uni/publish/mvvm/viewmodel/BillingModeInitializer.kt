/*
 * Creates a LiveData for the billing mode and posts 2 into it, so observers see 2 only after the
 * main thread handles the post.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * lambda function initializer
 */
internal object BillingModeInitializer :
    Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        val lv =MutableLiveData<Int>()
        lv.postValue(2)
        return lv
    }
}
