/*
 * Edits the goods attributes of a publish draft. getAttribute(true) posts a clone of the draft's
 * GoodsAttribute into a working LiveData, the add and save methods change that copy's attribute
 * map in place, keyed by the attribute type number as a string, and saveAttribute writes the
 * working copy back into the shared draft. The choice-list builders mark as selected the entry
 * whose name equals the value stored under key "6" or "5".
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsAttribute
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.UiChoiceAttr

class PublishGoodsAttributeViewModel constructor(private val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>):
IPublishGoodsAttribute,BaseViewModel() {
    /**
     * 新增的属性
     */
    private val mGoodsAddAttributeLiveData by lazy {
        MutableLiveData<Int>()
    }

    /**
     * 本商品属性信息
     */
    private val mGoodsAttribute by lazy {
        MutableLiveData<GoodsAttribute>()
    }


    override fun checkMedia(publishData: PublishData?) {
    }

    /**
     * Stores the value under the type's string form, e.g. type 6 becomes key "6", replacing any
     * earlier value; without isUpdateAttr observers are not told. Nothing happens until
     * getAttribute has posted a value with a map.
     */
    override fun saveEditAttributeValue(
        type: Int,
        value: String,
        isUpdateAttr: Boolean
    ) {
        mGoodsAttribute.value?.attribute?.put(type.toString(),value)
        if (isUpdateAttr){
            mGoodsAttribute.postValue(mGoodsAttribute.value)
        }
    }

    /**
     * Observers of observeAddAttribute receive the type, and the key is added with an empty value,
     * so the choice lists select nothing for it until a value is saved.
     */
    override fun addAttribute(type: Int) {
        mGoodsAddAttributeLiveData.postValue(type)
        mGoodsAttribute.value?.attribute?.put(type.toString(),"")
    }

    override fun observeAddAttribute(): MutableLiveData<Int> {
        return mGoodsAddAttributeLiveData
    }

    /**
     * Hands the working attribute object to the draft and reposts the draft; a null draft value is
     * reposted unchanged.
     */
    override fun saveAttribute() {
        with(tempPublishGoodsLiveData){
            value?.goodsAttribute = mGoodsAttribute.value
            postValue(value)
        }
    }

    /**
     * With isCopy the working value is replaced by the draft's goodsAttribute?.clone(), posted
     * asynchronously, so reading value right after the call may still show the old one.
     */
    override fun getAttribute(isCopy: Boolean): MutableLiveData<GoodsAttribute> {
        if (isCopy) {
            mGoodsAttribute.postValue(tempPublishGoodsLiveData.value?.goodsAttribute?.clone())
        }
        return mGoodsAttribute
    }

    /**
     * A list that is not an ArrayList is stored as null by the safe cast.
     */
    override fun saveAttributePic(list: List<PublishMedia>?) {
        mGoodsAttribute.run {
            value?.apply {
                attributePic = list as? ArrayList<PublishMedia>
            }
        }
        mGoodsAttribute.postValue(mGoodsAttribute.value)
    }

    override fun getAttrApplyPhaseList(): MutableLiveData<MutableList<UiChoiceAttr>> {
        val result = MutableLiveData<MutableList<UiChoiceAttr>>()
        val list = mutableListOf<UiChoiceAttr>()
            .apply {
                add(UiChoiceAttr().apply {
                    name = "Pre"
                })
                add(UiChoiceAttr().apply {
                    name = "成长1+"
                })
                add(UiChoiceAttr().apply {
                    name = "一段"
                })
                add(UiChoiceAttr().apply {
                    name = "二段"
                })
                add(UiChoiceAttr().apply {
                    name = "全阶段"
                })

            }
        // Key "6" holds the apply-phase choice; since every name here is non-null, nothing is
        // selected when no value is stored.
        val checkedItemName: String? = mGoodsAttribute.value?.attribute?.get("6")
        list.forEach {
            it.isSelected = TextUtils.equals(it.name, checkedItemName)
        }
        result.postValue(list)
        return result
    }

    override fun getAttrPrepackagingList(): MutableLiveData<MutableList<UiChoiceAttr>> {
        val result = MutableLiveData<MutableList<UiChoiceAttr>>()
        val list = mutableListOf<UiChoiceAttr>()
            .apply {
                add(UiChoiceAttr().apply {
                    name = "灌装"
                })
                add(UiChoiceAttr().apply {
                    name = "袋装"
                })
                add(UiChoiceAttr().apply {
                    name = "盒装"
                })
                add(UiChoiceAttr().apply {
                    name = "箱装"
                })
                add(UiChoiceAttr().apply {
                    name = "试用装/赠品"
                })

            }
        // Key "5" holds the packaging choice, matched by exact name in the same way.
        val checkedItemName: String? = mGoodsAttribute.value?.attribute?.get("5")
        list.forEach {
            it.isSelected = TextUtils.equals(it.name, checkedItemName)
        }
        result.postValue(list)
        return result
    }

    override fun getAttrProductionPlaceList(): MutableLiveData<MutableList<UiChoiceAttr>> {
        return MutableLiveData<MutableList<UiChoiceAttr>>()
    }
}
