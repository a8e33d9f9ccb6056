/*
 * Contract for the goods attribute step. It covers attribute data as LiveData, adding and editing
 * single values, attribute pictures, and the choice lists for prepackaging, production place and
 * apply phase.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsAttribute
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.UiChoiceAttr

interface IPublishGoodsAttribute {
    /**
     * The same signature is declared in IPublishGoodsCarousePic, so a class implementing both, as
     * IPublishGoods does, supplies one method for both.
     */
    fun checkMedia(publishData: PublishData?)
    fun getAttribute(isCopy: Boolean):MutableLiveData<GoodsAttribute>
    fun addAttribute(type:Int)
    fun observeAddAttribute():MutableLiveData<Int>
    /** 保存单个属性 */
    fun saveEditAttributeValue(type: Int,value:String,isUpdateAttr:Boolean)
    fun saveAttributePic(list:List<PublishMedia>?)
    fun getAttrPrepackagingList():MutableLiveData<MutableList<UiChoiceAttr>>
    fun getAttrProductionPlaceList():MutableLiveData<MutableList<UiChoiceAttr>>
    fun getAttrApplyPhaseList():MutableLiveData<MutableList<UiChoiceAttr>>
    /** 保存属性信息 */
    fun saveAttribute()
}
