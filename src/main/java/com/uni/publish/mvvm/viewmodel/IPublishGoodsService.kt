/*
 * Declares the contract for editing one goods service: the edited GoodsService is read and
 * replaced through LiveData, changed by key-value updates and committed by a save call. It also
 * offers read-only promise and refund-condition lists and an Rx deletion call.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.publish.mvvm.adpter.UIGoodsService
import com.uni.publish.mvvm.adpter.UIProductPromise
import io.reactivex.Observable

interface IPublishGoodsService {


    fun getEditGoodsService(): MutableLiveData<GoodsService>

    fun setEditGoodsService(paymentData: GoodsService?)

    /**
     * Values are typed Any, so callers and implementers must agree on each key's value type.
     */
    fun updateEditService(hashMap: HashMap<String, Any>)

    /**
     * 保存修改
     */
    fun saveEditGoodsService()

    fun getGoodsServiceList(): MutableLiveData<List<UIGoodsService>>


    // 商品承诺列表
    fun getProductPromiseList(): List<UIProductPromise>

    // 可退款条件
    fun getSupportRefundCondition(): List<String>

    // 无可退款条件
    fun getNoneSupportRefundCondition(): List<String>

    fun deleteGoodService(item: GoodsService?): Observable<BaseBean<Any>>

}
