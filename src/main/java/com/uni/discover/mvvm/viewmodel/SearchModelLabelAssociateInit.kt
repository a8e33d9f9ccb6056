/*
 * Factory function that returns a new MutableLiveData of String and LabelBean pairs, whose value
 * stays null until it is set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean

internal object SearchModelLabelAssociateInit : () -> MutableLiveData<List<Pair<String, LabelBean>>> {
    override fun invoke() = MutableLiveData<List<Pair<String, LabelBean>>>()
}
