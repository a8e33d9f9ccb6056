/*
 * Shows saved drafts as swipeable rows, each wrapping a PublishData with a selection flag. In
 * normal mode a row can be swiped open to reveal delete and tapped to open the draft. setEditState
 * switches to a mode where swiping is off, checkboxes appear and taps on the content are ignored.
 * Every mode change or selectAll call rewrites the isSelected flags and rebinds all rows. Checkbox
 * changes update the flag and report it, with the row position, through onItemSelect.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.publish.R

class PublishDraftsAdapter(
    val list: ArrayList<UIDraftsData>?,
    val onDelete: (PublishData, Int) -> Unit,
    val onOpenSwipeLayout: (SwipeLayout) -> Unit,
    val onItemClick: (PublishData) -> Unit,
    val onItemSelect: (Boolean, PublishData, Int) -> Unit
) :
    BaseQuickAdapter<UIDraftsData, BaseViewHolder>(R.layout.publish_drafts_item, list) {
    private var isEditState = false

    fun isEditState(): Boolean {
        return isEditState
    }

    /**
     * Entering or leaving edit mode always clears every selection before rebinding, so each new
     * session starts with nothing checked.
     */
    fun setEditState(isEdit: Boolean) {
        this.isEditState = isEdit
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun selectAll(isSelect: Boolean) {
        data.forEach {
            it.isSelected = isSelect
        }

        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: UIDraftsData?) {
        // The row's root view must be a SwipeLayout; the cast fails otherwise.
        val swipeLayout = helper.itemView as SwipeLayout
        val delete = helper.getView<View>(R.id.delete)
        val time = helper.getView<TextView>(R.id.time)
        val title = helper.getView<TextView>(R.id.title)
        val content = helper.getView<TextView>(R.id.content)
        val checkbox = helper.getView<CheckBox>(R.id.checkbox)
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val draftsType = helper.getView<TextView>(R.id.draftsType)

        swipeLayout.isSwipeEnabled = !isEditState
        // The listener is kept in the tag so a recycled view can drop the previous one
        (swipeLayout.tag as? SwipeLayout.SwipeListener)?.let { swipeLayout.removeSwipeListener(it) }
        swipeLayout.tag = object : SwipeLayout.SwipeListener {
            override fun onClose(layout: SwipeLayout?) {

            }

            // Only the start of opening is forwarded to onOpenSwipeLayout; the other swipe events
            // are ignored.
            override fun onStartOpen(layout: SwipeLayout?) {
                onOpenSwipeLayout(layout!!)

            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

            }

            override fun onStartClose(layout: SwipeLayout?) {

            }

            override fun onOpen(layout: SwipeLayout?) {

            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

        }
        swipeLayout.addSwipeListener(swipeLayout.tag as? SwipeLayout.SwipeListener)

        item!!
        val idea = item.publishData.idea
        content.text = if (idea.isNullOrEmpty()) "无内容" else idea
        title.text = getTitle(item)
        // The body is hidden only when there is no idea text but a title exists. With neither, the
        // placeholder text stays visible so the row is not blank. For example, a null idea with a
        // set title gives a title-only row.
        content.visibility =
            if (item.publishData.idea.isNullOrEmpty() && !getTitle(item).isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        title.visibility = if (getTitle(item).isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (item.publishData.isCommodity) {
            draftsType.text = "商品"
        } else {
            draftsType.text = "动态"
        }

        time.text = TimeUtil.getFriendlytime(item.publishData.timestamp)
        // The old listener is cleared before isChecked is set, so restoring a recycled view's
        // state does not fire onItemSelect for the wrong item.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item.isSelected
        checkbox.visibility = if (isEditState) View.VISIBLE else View.GONE
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isSelected = isChecked
            // layoutPosition is read when the box changes, not when the row was bound.
            onItemSelect(isChecked, item.publishData, helper.layoutPosition)
        }
        delete.click {
            onDelete(item.publishData, helper.layoutPosition)
        }
        val contentLayout = helper.getView<View>(R.id.contentLayout)
        contentLayout.click {
            if (isEditState) return@click
            onItemClick(item.publishData)
        }

        Glide.with(mContext).load(item.publishData.publishMediaList?.get(0)?.originalUrl)
            .into(goodsImg)

    }

    /**
     * Commodity drafts take their title from the goods name, and all others from the staple's
     * title.
     */
    private fun getTitle(item: UIDraftsData): String? {
        return if (item.publishData.isCommodity) {
            item.publishData.goods!!.goodsName
        } else {
            item.publishData.staple!!.title
        }
    }
}
