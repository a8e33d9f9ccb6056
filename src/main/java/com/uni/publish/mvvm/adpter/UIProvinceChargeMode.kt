/*
 * Multi-type list item reporting the given type, with optional titleType and ProvinceChargeMode,
 * both null by default.
 */
package com.uni.publish.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode

class UIProvinceChargeMode(val type: Int, val titleType: Int? = null, val mode: ProvinceChargeMode? = null) :
    MultiItemEntity {
    override fun getItemType(): Int = type
}
