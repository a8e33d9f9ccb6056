/*
 * Factory function that returns a new MutableLiveData of a String list, with no initial value.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SearchModelRecommendWorldInit : () -> MutableLiveData<List<String>> {
    override fun invoke(): MutableLiveData<List<String>> = MutableLiveData()
}
