/*
 * Declares the multi-spec goods contract. A temporary spec list is read through LiveData, rebuilt
 * from spec names, and then either committed or dropped by the save and cancel calls. Separate
 * entry points cover per-spec weight, per-spec pictures and custom spec names.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.SpecUiItem
import com.uni.publish.mvvm.adpter.UIGoodsSku
import com.uni.publish.mvvm.adpter.UIGoodsWeightSku

interface IPublishGoodsSku {


    fun getTempSkuList(isCopySkuList: Boolean): MutableLiveData<List<UIGoodsSku>>

    fun updateSkuSpecList(specList: List<String>)

    fun saveSkuList(skuList: List<GoodsSku>?)

    fun saveMultiSkuWeight(list: List<UIGoodsWeightSku>?)

    fun saveMultiSkuPic(list: List<GoodsSku>?)

    /**
     * PublishBaseViewModel.alertPublish stops editing when this returns false, and shows no
     * message of its own at that point.
     */
    fun checkMultiSku(skuList: List<GoodsSku>?): Boolean

    fun getSpecMediaList(data: GoodsSku): List<PublishMedia>

    fun checkMedia(data: PublishData?)

    fun setSpecMediaList(list: List<PublishMedia>?)

    fun awaitMultiSkuPic(): MutableLiveData<GoodsSku>

    fun cancelSaveSku()

    fun isShowSkuPicChoiceTips(): Boolean


    fun saveCustomSpec(name: String)

    fun getSpecLst(): MutableLiveData<List<SpecUiItem>>

    fun deleteCustomSpec(name: String)

    // 临时多规格商品属性id列表
    fun getTempSkuSpecList(): ArrayList<String>?

    fun getSplitGoodsWeightList(): List<UIGoodsWeightSku>

    fun isSpecSelected(): Boolean

}
