/*
 * Shows each logistics entry's express company name in a row, from a list supplied at
 * construction.
 */
package com.uni.discover.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsBean

class CourierServicesCompanyAdapter(data: MutableList<LogisticsBean>) :
    BaseQuickAdapter<LogisticsBean, BaseViewHolder>(R.layout.discover_item_courier_services_company, data) {
    override fun convert(helper: BaseViewHolder, item: LogisticsBean?) {
        // A null item sets null text instead of skipping the row.
        helper.setText(R.id.tv_address, item?.expressCompany)
    }

}
