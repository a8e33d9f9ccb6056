/*
 * Factory function that returns a new MutableLiveData for a list of UiRecommendItem, whose value
 * is null until first set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.discover.mvvm.adpter.UiRecommendItem

internal object SearchModelRecommendDetailInit : () -> MutableLiveData<List<UiRecommendItem>> {
    override fun invoke() = MutableLiveData<List<UiRecommendItem>>()
}
