/*
 * Binds each UIGoodsService into a swipeable row whose item view is a SwipeLayout, and passes the
 * row's gestures out through the constructor callbacks: the start of a swipe-open, a tap on
 * delete, on the edit arrow or on the row body. Each bind swaps in a fresh swipe listener and
 * keeps it in the view's tag, so the next bind of that recycled view can detach it first. Per-row
 * state comes only from isSelected and the wrapped service. A service whose id is 1 gets no edit
 * arrow and cannot be swiped.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.publish.R

class GoodsServiceAdapter(
    val list: MutableList<UIGoodsService>?,
    val onOpenSwipeLayout: (swipe: SwipeLayout) -> Unit,
    val onDeleteService: (uiServiceItem: UIGoodsService) -> Unit,
    val onEditService: (service: GoodsService) -> Unit,
    val onItemClick: (service: GoodsService) -> Unit) :
    BaseQuickAdapter<UIGoodsService, BaseViewHolder>(R.layout.publish_item_goods_service, list) {

    override fun convert(helper: BaseViewHolder, item: UIGoodsService?) {

        // The cast requires the item layout's root to be a SwipeLayout; any other root throws a
        // ClassCastException on the first bind.
        val swipeItem = helper.itemView as SwipeLayout

        val contentRoot = helper.getView<View>(R.id.content_root)
        val delView = helper.getView<TextView>(R.id.delete)
        val checkBtn = helper.getView<ImageView>(R.id.checkBtn)
        val serviceName = helper.getView<TextView>(R.id.serviceName)
        val rightArrows = helper.getView<ImageView>(R.id.rightArrows)
        val serviceContent = helper.getView<TextView>(R.id.serviceContent)

        // Drop the listener left on a recycled view before attaching a new one
        (swipeItem.tag as? SwipeLayout.SwipeListener)?.let {
            swipeItem.removeSwipeListener(it)
        }

        val swipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Only the start of opening is forwarded, with the layout forced non-null; every
                // other swipe event below is ignored.
                onOpenSwipeLayout.invoke(layout!!)
            }

            override fun onUpdate(
                layout: SwipeLayout?,
                leftOffset: Int,
                topOffset: Int
            ) {
                // nothing
            }

            override fun onStartClose(layout: SwipeLayout?) {
                //nothing
            }

            override fun onHandRelease(
                layout: SwipeLayout?,
                xvel: Float,
                yvel: Float
            ) {
                //nothing
            }

            override fun onClose(layout: SwipeLayout?) {
                //nothing
            }

            override fun onOpen(layout: SwipeLayout?) {
                //nothing
            }

        }

        swipeItem.tag = swipeListener
        swipeItem.addSwipeListener(swipeListener)

        item?.run {
            checkBtn.isSelected = isSelected
            // Alpha 0 hides the check mark of an unselected row while the view still keeps its
            // place in the layout.
            checkBtn.alpha = if (isSelected) {
                1f
            } else {
                0f
            }

            serviceName.text = service?.title
            serviceContent.text = service?.contentIntroduction

            val isSpecialService = item.service?.id == 1
            if (isSpecialService) {
                rightArrows.setImageBitmap(null)
                rightArrows.setOnClickListener(null)
                // setOnClickListener makes a view clickable even when given null, so clickable is
                // turned off again after it.
                rightArrows.isClickable = false
                (helper.itemView as? SwipeLayout)?.setSwipeEnabled(false)
            } else {
                // Restoring the icon and swipe here undoes what a recycled view may still carry
                // from an id-1 row.
                rightArrows.setImageResource(R.drawable.ic_edit16)
                (helper.itemView as? SwipeLayout)?.setSwipeEnabled(true)
                rightArrows.click {
                    onEditService.invoke(item.service!!)
                }
            }

            contentRoot.click {
                // Both the edit and the row callbacks force service non-null, so an item without a
                // service throws when tapped.
                onItemClick.invoke(item.service!!)
            }

            delView.click {
                // The whole UI item is passed rather than its service, so the caller can find and
                // remove that exact entry.
                onDeleteService.invoke(item)
            }
        }
    }
}
