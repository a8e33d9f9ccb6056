/*
 * Factory function that returns a new MutableLiveData of String and GoodsAssociateWords pairs,
 * whose value stays null until it is set.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.discover.mode.GoodsAssociateWords

internal object SearchModelGoodsAssociateInit : () -> MutableLiveData<List<Pair<String, GoodsAssociateWords>>> {
    override fun invoke() = MutableLiveData<List<Pair<String, GoodsAssociateWords>>>()
}
