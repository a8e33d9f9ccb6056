/*
 * Writes sales-mode choices into the shared PublishGoods LiveData and builds the listing-way
 * options for display. Each save changes the current value in place, then reposts the same object
 * so observers refresh. getOnlineWays builds four fixed options, coded 0 to 3, and marks the one
 * that matches the stored onlineWay as selected.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.publish.mvvm.adpter.UIOnlineWay

class PublishGoodsSaleModeViewModel(private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>) :
    BaseViewModel(), IPublishGoodsSaleMode {
    override fun saveSaleMode(goodsSaleMode: GoodsSaleMode) {
        tempPublishGoodsLiveData.value?.goodsSalesMode = goodsSaleMode
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
    }

    override fun saveOnlineWays(onlineWay: Int) {
        // When goodsSalesMode is null, nothing is stored, but the value is still reposted.
        tempPublishGoodsLiveData.value?.goodsSalesMode?.onlineWay = onlineWay
        tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
    }

    override fun getOnlineWays(): MutableList<UIOnlineWay> {
        var onlineWays = mutableListOf<UIOnlineWay>()
        // Null when there is no goods or sales mode, and then no option is marked. A stored 2
        // marks only the timed option.
        val currentGoodsOnlineWay = tempPublishGoodsLiveData.value?.goodsSalesMode?.onlineWay
        onlineWays.add(UIOnlineWay(currentGoodsOnlineWay == 0, Pair(0, "自动上架")))
        onlineWays.add(UIOnlineWay(currentGoodsOnlineWay == 1, Pair(1, "手动上架")))
        onlineWays.add(UIOnlineWay(currentGoodsOnlineWay == 2, Pair(2, "设置时间上架")))
        onlineWays.add(UIOnlineWay(currentGoodsOnlineWay == 3, Pair(3, "预售")))
        return onlineWays
    }

    /**
     * Returns true in every case.
     */
    override fun isCanShareBill():Boolean{
        return true
    }
}
