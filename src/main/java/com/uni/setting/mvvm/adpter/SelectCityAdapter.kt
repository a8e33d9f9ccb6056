/*
 * Lists cities by each CityBean's n value in the country row layout, and registers sv_country as a
 * child click target so taps reach the adapter's item child click listener.
 */
package com.uni.setting.mvvm.adpter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean
import com.uni.setting.R

class SelectCityAdapter(

) : BaseQuickAdapter<CityBean, BaseViewHolder>(
        R.layout.setting_item_country
) {
    override fun convert(helper: BaseViewHolder, item: CityBean?) {
        helper.addOnClickListener(R.id.sv_country)
        helper.getView<SuperTextView>(R.id.sv_country).setLeftString(item?.n)
    }

}
