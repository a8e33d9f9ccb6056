/*
 * Holds one goods attribute as a multi-type list item whose view type is its attribute code;
 * getAttrName maps codes 1 to 10 to string resources read through the application instance.
 */
package com.uni.publish.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsAttributeType
import com.uni.publish.R

class UiAttribute : MultiItemEntity {
    @GoodsAttributeType
    var type: Int? = null
    var value: String? = ""

    /**
     * Throws NullPointerException while type is null, so set type before handing the item to an
     * adapter.
     */
    override fun getItemType(): Int = type!!

    fun getAttrName(): String {
        return getAttrName(type)
    }

    /**
     * Null or any code outside 1 to 10 returns the fixed fallback text without a resource lookup;
     * for example, type 3 gives the expiration-date string.
     */
    fun getAttrName(type: Int?): String {
        return when (type) {
            1 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_brand)
            2 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_net_content)
            3 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_expiration_date)
            4 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_origin_place)
            5 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_prepackaging)
            6 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_apply_phase)// 适用期段
            7 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_produced_date)
            8 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_license_num)
            9 -> BaseApplication.instance().getString(R.string.publish_goods_attribute_standard_num)
            10 -> BaseApplication.instance()
                .getString(R.string.publish_goods_attribute_manufacturer_tel)// 制造商电话
            else -> "未知"
        }
    }
}
