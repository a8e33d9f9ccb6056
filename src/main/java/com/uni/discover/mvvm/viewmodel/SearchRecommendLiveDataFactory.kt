/*
 * Factory function that returns a new MutableLiveData for a list of SearchRecommendItem, whose
 * value is null until first set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.discover.mvvm.adpter.SearchRecommendItem

internal object SearchRecommendLiveDataFactory : () -> MutableLiveData<List<SearchRecommendItem>> {
    override fun invoke() = MutableLiveData<List<SearchRecommendItem>>()
}
