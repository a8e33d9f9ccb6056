/*
 * Pairs a PolymerizationBean with a view type, so a multi-type adapter picks the layout through
 * getItemType.
 */
package com.uni.discover.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationBean

data class UiRecommend(val type:Int, val data: PolymerizationBean): MultiItemEntity{
    override fun getItemType(): Int = type
}
