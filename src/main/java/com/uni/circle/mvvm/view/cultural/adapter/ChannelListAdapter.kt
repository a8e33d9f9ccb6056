/*
 * Binds a mixed list of section titles and subscribed channels to two row layouts. Each
 * MultiBean's itemType picks the layout registered in init and the binder in convert, so a TITLE
 * item must be a TitleBean and a NORMAL item must be a ChannelBean, or the cast fails. Channel
 * rows show a status, renewal text and a round cover. Tapping a row opens the channel, and taps on
 * the subscribe button go to the adapter's child-click listener.
 */
package com.uni.circle.mvvm.view.cultural.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.common.MultiBean
import com.uni.kuaihuo.lib.repository.data.common.TitleBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.widget.SwipeLayout

class ChannelListAdapter(data: MutableList<MultiBean>) : BaseMultiItemQuickAdapter<MultiBean, BaseViewHolder>(data) {

    init {
        addItemType(MultiBean.TITLE, R.layout.header_title)
        addItemType(MultiBean.NORMAL, R.layout.circle_item_channel_list)
    }

    override fun convert(helper: BaseViewHolder, item: MultiBean) {
        when (item.itemType) {
            MultiBean.TITLE -> itemTitle(helper, item as TitleBean)
            MultiBean.NORMAL -> itemNormal(helper, item as ChannelBean)
        }
    }

    private fun itemTitle(helper: BaseViewHolder, item: TitleBean) {
        helper.setText(R.id.tv_title, item.title)
    }

    private fun itemNormal(helper: BaseViewHolder, item: ChannelBean) {
        val statusText = if (item.expired) "已到期" else "订阅中"
        val statusColor = if (item.expired) R.color.color_main_purple else R.color.color_text_red
        // Continuous monthly subscriptions ("M") show a fixed label. Other rows show the text of
        // expiredTime before its first space, followed by an expiry suffix. If expiredTime has no
        // space, the whole string is used.
        val payTime = if (item.subscribeValueType == "M") {
            "连续包月"
        } else {
            "${item.expiredTime.split(" ")[0]}到期"
        }
        helper.setText(R.id.tv_title, item.channelTitle)
            .setText(R.id.tv_status, statusText)
            .setTextColor(R.id.tv_status, statusColor.toColor())
            .setText(R.id.tv_time, payTime)
            .addOnClickListener(R.id.tv_subscribe)

        val layout: View = helper.getView(R.id.layout)
        // The listener is set again on every bind and replaces the one left from a recycled row,
        // so a tap always opens the channel that is bound now.
        layout.setOnClickListener { NavigationUtils.goCulturalChannelActivity(item) }
        //滑动控件
        val swipeLayout: SwipeLayout = helper.getView(R.id.swipe_layout)
        swipeLayout.setRightSwipeEnabled(item.subscribeValueType != "M")//连续包月不能滑动
        //封面
        GlideUtils.glideCircle(context, item.images, helper.getView(R.id.iv_cover))
    }
}
