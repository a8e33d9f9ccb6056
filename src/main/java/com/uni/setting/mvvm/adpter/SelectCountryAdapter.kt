/*
 * Lists provinces by each ProvinceBean's n value in the shared country row layout, with sv_country
 * registered for child clicks. When a non-empty address is given, only the first row shows the
 * select-location text on the right.
 */
package com.uni.setting.mvvm.adpter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.setting.R

class SelectCountryAdapter(private val address:String?) : BaseQuickAdapter<ProvinceBean,BaseViewHolder>(R.layout.setting_item_country) {
    override fun convert(helper: BaseViewHolder, item: ProvinceBean?) {
        helper.addOnClickListener(R.id.sv_country)
        val superTextView = helper.getView<SuperTextView>(R.id.sv_country)
        superTextView.setLeftString(item?.n)
        if (address != null && address.isNotEmpty() && helper.layoutPosition == 0){
            superTextView.setRightString(mContext.getString(R.string.setting_location_select))
        }else {
            // Clears the right text on every other row, so a recycled view cannot keep the first
            // row's label.
            superTextView.setRightString(null)
        }
    }
}
