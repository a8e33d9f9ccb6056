/*
 * Binds freight template rows in a swipe-to-reveal list, where selection is kept in each item's
 * isSelected flag. Each bind re-attaches one swipe listener and fills the name, synopsis and check
 * mark. It also wires the edit, row and delete taps to the constructor callbacks. A row tap first
 * passes the template out. Unless that row is already checked, it then moves the selection from
 * the first selected entry in the adapter data to this item and redraws the list.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.publish.R

/**
 * 运费模板 - 运费模板列表
 */
class GoodsFreightTemplateListAdapter(
    val list: MutableList<UIFreightTemplate>?,
    val onOpenSwipeLayout: (SwipeLayout) -> Unit,
    val onDeleteTemplate: (UIFreightTemplate) -> Unit,
    val onEditTemplate: (GoodsFreightTemplate) -> Unit,
    val onItemClick: (GoodsFreightTemplate) -> Unit,
) :
    BaseQuickAdapter<UIFreightTemplate, BaseViewHolder>(R.layout.publish_item_goods_freight_template, list) {
    override fun convert(helper: BaseViewHolder, item: UIFreightTemplate?) {
        // The cast requires the item layout's root view to be a SwipeLayout; any other root throws
        // ClassCastException here.
        val containerView = helper.itemView as SwipeLayout
        val contentView = helper.getView<View>(R.id.content_root)
        val deleteView = helper.getView<TextView>(R.id.delete)
        val checkView = helper.getView<ImageView>(R.id.checkBtn)
        val templateName = helper.getView<TextView>(R.id.serviceName)
        val editView = helper.getView<ImageView>(R.id.rightArrows)
        val templateDesc = helper.getView<TextView>(R.id.serviceContent)

        // 复用的 item 先移除之前绑定的滑动监听
        (containerView.tag as? SwipeLayout.SwipeListener)?.let {
            containerView.removeSwipeListener(it)
        }
        // Only onStartOpen acts: it hands the layout that begins to open to onOpenSwipeLayout, and
        // the other callbacks do nothing.
        val swipeListener = object : SwipeLayout.SwipeListener {
            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

            }

            override fun onStartOpen(layout: SwipeLayout?) {
                onOpenSwipeLayout(layout!!)
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

            override fun onStartClose(layout: SwipeLayout?) {

            }

            override fun onClose(layout: SwipeLayout?) {

            }

            override fun onOpen(layout: SwipeLayout?) {

            }
        }
        // Keeping the listener in the tag is what lets the next bind of this recycled view find
        // and remove it; without it listeners would accumulate and onOpenSwipeLayout would fire
        // once per past bind.
        containerView.tag = swipeListener
        containerView.addSwipeListener(swipeListener)

        // The listener is attached before this return, so even a row bound with a null item keeps
        // exactly one listener.
        if (item == null) {
            return
        }

        checkView.isSelected = item.isSelected
        templateName.text = item.freightTemplate?.name
        templateDesc.text = "${item.freightTemplate?.synopsis}"

        // 编辑 图标方式
        editView.setImageResource(R.drawable.ic_edit16)
        editView.click {
            // The non-null assertion means a tap on an item whose freightTemplate is null throws
            // instead of calling the callback.
            onEditTemplate(item.freightTemplate!!)
        }

        contentView.click {
            onItemClick(item.freightTemplate!!)
            // onItemClick has already fired, so tapping the checked row still reports it; the
            // early return only skips reselecting.
            if (checkView.isSelected) {
                return@click
            }
            val copyList = data
            // Only the first selected entry is cleared, so at most one item stays selected
            // provided at most one was selected before; notifyDataSetChanged rebinds every row so
            // the old check mark goes away.
            val selected = copyList.firstOrNull { it.isSelected }
            selected?.isSelected = false
            item.isSelected = true
            notifyDataSetChanged()
        }
        deleteView.click {
            onDeleteTemplate(item)
        }
    }
}
