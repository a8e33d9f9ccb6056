/*
 * Binds each tag bean into a list row whose label shows the tag's name and its selection state.
 */
package com.uni.setting.mvvm.view.subscribe.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.setting.R

class ChannelTagAdapter : BaseQuickAdapter<ConfigTagsBean, BaseViewHolder>(R.layout.setting_item_channel_tag)  {


    override fun convert(helper: BaseViewHolder, item: ConfigTagsBean) {
        helper.setText(R.id.label, item.name)
        var view = helper.getView<TextView>(R.id.label)
        // Selected state is set from item.select on every bind, so a recycled row never keeps a
        // stale highlight.
        view.isSelected = item.select
    }
}
