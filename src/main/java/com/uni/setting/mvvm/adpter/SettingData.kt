/*
 * Pairs a form type code with an optional shop status; getItemType returns that code, so
 * multi-item adapters pick the matching layout.
 */
package com.uni.setting.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus

data class SettingData(
    val type: Int,
    val shopStatus: UserShopStatus? = null
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
