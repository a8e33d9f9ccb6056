/*
 * Wraps a setting row, exposing type as the adapter's item type and value as mutable display data.
 */
package com.uni.setting.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UISettingOption(val type: Int, var value: Any? = null) : MultiItemEntity, Any() {
    override fun getItemType(): Int = type
}
