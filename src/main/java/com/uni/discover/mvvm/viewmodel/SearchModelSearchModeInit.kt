/*
 * Factory function that returns a new MutableLiveData<Int>, whose value stays null until set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

internal object SearchModelSearchModeInit : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
}
