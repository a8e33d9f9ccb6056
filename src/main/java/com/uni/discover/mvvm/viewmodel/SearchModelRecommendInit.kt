/*
 * Factory function that returns a new MutableLiveData for a list of UiRecommend, whose value is
 * null until first set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.discover.mvvm.adpter.UiRecommend

internal object SearchModelRecommendInit : () -> MutableLiveData<List<UiRecommend>> {
    override fun invoke(): MutableLiveData<List<UiRecommend>> = MutableLiveData()
}
