/*
 * Contract for the goods sale step: online ways, saving the sale mode, and whether the bill can be
 * shared.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.publish.mvvm.adpter.UIOnlineWay

interface IPublishGoodsSaleMode {
    fun getOnlineWays(): List<UIOnlineWay>?
    fun saveOnlineWays(way: Int)
    /** 销售信息 */
    fun saveSaleMode(goodsSaleMode: GoodsSaleMode)
    fun isCanShareBill(): Boolean
}
