/*
 * Contract for the whole goods publish flow, from loading the temp goods to saving or cancelling
 * it.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoodsType
import io.reactivex.Observable

/**
 * Extends seven step contracts, so any implementer must supply the sale mode, category, SKU,
 * carousel picture, attribute, service and freight template members too.
 */
interface IPublishGoods : IPublishGoodsSaleMode, IPublishGoodsCategory, IPublishGoodsSku,IPublishGoodsCarousePic,IPublishGoodsAttribute,IPublishGoodsService,IPublishFreightTemplate {
    /**
     * The LiveData overload takes isCopySaveData, while the overload below returns the temp goods
     * directly.
     */
    fun getTempPublishGoods(isCopySaveData: Boolean): MutableLiveData<PublishGoods>
    fun getTempPublishGoods(): PublishGoods
    fun updateTempGoodsType(@PublishGoodsType goodsType: String)
    fun savePublishGoods(isSimple:Boolean): Boolean //验证商品资料是否完整
    fun cancelTempPublishGoods()
    fun observePublishGoodsName(title: Observable<CharSequence>)
    fun saveGoodsService(service: GoodsService)
}
