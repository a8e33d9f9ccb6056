package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.SpecUiItem
import com.uni.publish.mvvm.adpter.UIGoodsSku
import com.uni.publish.mvvm.adpter.UIGoodsWeightSku

interface IPublishGoodsSku {


    fun getTempSkuList(isCopySkuList: Boolean): MutableLiveData<MutableList<UIGoodsSku>>

    fun updateSkuSpecList(specList: MutableList<String>)

    fun saveSkuList(skuList: MutableList<GoodsSku>)

    fun saveMultiSkuWeight(list: MutableList<UIGoodsWeightSku>)

    fun saveMultiSkuPic(list: MutableList<GoodsSku>)

    /**
     * Returns false when the SKUs fail the check. PublishBaseViewModel.alertPublish then stops
     * before submitting and shows no toast of its own.
     */
    fun checkMultiSku(skuList: MutableList<GoodsSku>): Boolean

    fun getSpecMediaList(data: GoodsSku): MutableList<PublishMedia>

    /**
     * Same signature as IPublishMedia.checkMedia, but without its default argument, so a class
     * implementing both provides one method for both.
     */
    fun checkMedia(data: PublishData?)

    fun setSpecMediaList(list: MutableList<PublishMedia>)

    fun awaitMultiSkuPic(): MutableLiveData<GoodsSku>

    fun cancelSaveSku()

    val isShowSkuPicChoiceTips: Boolean


    fun saveCustomSpec(name: String)

    val specLst: MutableLiveData<MutableList<SpecUiItem>>

    fun deleteCustomSpec(name: String)

    // 临时多规格商品属性id列表
    val tempSkuSpecList: ArrayList<String>

    /**
     * A plain list, unlike specLst, so observers get no change notifications.
     */
    val splitGoodsWeightList: MutableList<UIGoodsWeightSku>

    fun isSpecSelected(): Boolean

}
