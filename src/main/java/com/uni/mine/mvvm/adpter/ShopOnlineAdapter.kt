/*
 * Binds shop products to swipeable list rows that show the first product image, title, review
 * status and sales method. A swipe menu offers delete, replenish and off-shelf actions; each one
 * reports the product's spu id or bean to a constructor callback and then closes the menu. An edit
 * mode, switched by edit, shows checkboxes whose state lives in each UIShopDetailBean's isSelected
 * and is reported through onItemSelect. edit clears all selections and selectAll sets them, while
 * taps on the row content are ignored during editing. remove deletes rows by spu id.
 */
package com.uni.mine.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.mine.R

class ShopOnlineAdapter(
    val onSoldOut: (spuId: Long) -> Unit,
    val onDelete: (spuId: Long) -> Unit,
    val onItemClick: (goodsItemBean: GoodsItemBean) -> Unit,
    val onOpenSwipeLayout: (swipeLayout: SwipeLayout) -> Unit,
    val onReplenish: (goodsItemBean: GoodsItemBean) -> Unit,
    val onItemSelect: (isSelect: Boolean, spuDetail: GoodsItemBean, position: Int) -> Unit
) :
    BaseQuickAdapter<UIShopDetailBean, BaseViewHolder>(R.layout.mine_item_shop_online) {
    /**
     * Read only when rows are bound, so a change shows up only after the notifyDataSetChanged in
     * edit.
     */
    private var isEdit: Boolean = false
    /**
     * Entering or leaving edit mode clears every selection, so each edit session starts with
     * nothing checked.
     */
    fun edit(isEdited: Boolean) {
        this.isEdit = isEdited
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun selectAll(isSelected: Boolean) {
        data.forEach {
            it.isSelected = isSelected
        }
        notifyDataSetChanged()
    }

    /**
     * Each id is looked up again after the previous removal, so indices stay correct. An id with
     * no row makes find return null and indexOf(null) return -1, and that id is skipped. For
     * example, with rows of ids [3,7,9] and ids [7,9], 7 is removed at index 1, and 9 then sits at
     * index 1 too.
     */
    fun remove(ids: List<Long>) {
        ids.forEach { id ->
            val index = data.indexOf(data.find { it.mGoodsDetail.shopProductSpuEntity.id == id })
            if (index != -1) {
                remove(index)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UIShopDetailBean?) {
        // The item layout's root view must be a SwipeLayout, otherwise this cast throws.
        val swipeLayout = helper.itemView as SwipeLayout
        val checkbox = helper.getView<CheckBox>(R.id.checkbox)
        val saleState = helper.getView<TextView>(R.id.saleState)
        val salesMethod = helper.getView<TextView>(R.id.salesMethod)
        val spellingPerson = helper.getView<TextView>(R.id.spellingPerson)
        // 复用的 item 先移除之前绑定的监听
        val tag = swipeLayout.tag
        if (tag is SwipeLayout.SwipeListener) {
            swipeLayout.removeSwipeListener(tag)
        }
        // Only onStartOpen acts: it passes the opening layout to onOpenSwipeLayout, and the other
        // callbacks are empty.
        val swipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                onOpenSwipeLayout(layout!!)
            }

            override fun onOpen(layout: SwipeLayout?) {}

            override fun onStartClose(layout: SwipeLayout?) {}

            override fun onClose(layout: SwipeLayout?) {}

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
            override fun onHandRelease(
                layout: SwipeLayout?,
                xvel: Float,
                yvel: Float
            ) {}
        }
        // Stored so that the next bind of this view can find and remove it.
        swipeLayout.tag = swipeListener

        helper.getView<View>(R.id.contentLayout).click {
            if (isEdit) {
                return@click
            }
            onItemClick(item!!.mGoodsDetail)
        }

        swipeLayout.addSwipeListener(swipeListener)

        // Each menu action calls its callback first, then closes this row's menu.
        helper.getView<View>(R.id.delete).click {
            onDelete(item?.mGoodsDetail!!.shopProductSpuEntity.id)
            swipeLayout.close()
        }

        helper.getView<View>(R.id.replenish).click {
            onReplenish(item?.mGoodsDetail!!)
            swipeLayout.close()
        }
        helper.getView<View>(R.id.putaway).click {
            onSoldOut(item?.mGoodsDetail!!.shopProductSpuEntity.id)
            swipeLayout.close()
        }

        buildGoodsImg(helper, item)

        // The old listener is detached before isChecked is restored. Otherwise restoring a
        // recycled row would fire the previous item's listener and overwrite that item's
        // selection.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item!!.isSelected
        checkbox.isVisible = isEdit
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            // layoutPosition is read when the box is toggled, not when the row is bound.
            onItemSelect(isChecked, item.mGoodsDetail, helper.layoutPosition)
        }

        helper.setText(
            R.id.goodsTitle,
            item.mGoodsDetail.shopProductSpuEntity.issueTitle
        )
        // A checkStatus of 0 or 1 shows a purple label and 2 shows a red one; any other value sets
        // no text or color here.
        when (item.mGoodsDetail.shopProductSpuEntity.checkStatus) {
            0 -> {
                saleState.text = "审核中"
                saleState.setTextColor(mContext.getColor(R.color.text_color_purple))
            }

            1 -> {
                saleState.text = "销售中"
                saleState.setTextColor(mContext.getColor(R.color.text_color_purple))
            }

            2 -> {
                saleState.text = "审核未通过"
                saleState.setTextColor(mContext.getColor(R.color.color_text_red))
            }
        }

        // Direct sale (0) hides the group-size line, and group buying (1) shows spellNumber; other
        // values change neither view.
        when (item.mGoodsDetail.shopProductSpuEntity.salesMethod) {
            0 -> {
                salesMethod.text = "销售方式: 直售"
                spellingPerson.isVisible = false
            }

            1 -> {
                salesMethod.text = "销售方式: 拼单"
                spellingPerson.isVisible = true
                spellingPerson.text = "成团人数：${item.mGoodsDetail.shopProductSpuEntity.spellNumber}"
            }
        }
    }

    /**
     * Uses element 0 of productSpuDetailEntityList, so the list must be non-empty. The same light
     * grey drawable serves as both placeholder and error image.
     */
    private fun buildGoodsImg(
        helper: BaseViewHolder,
        item: UIShopDetailBean?
    ) {
        val goodsImg = helper.getView<RoundedImageView>(R.id.goodsImg)
        val shopProductSpuDetailEntity =
            item?.mGoodsDetail!!.productSpuDetailEntityList[0]
        val defaultDrawable = GlideUtils.getDefaultDrawable(mContext, "#F5F5F5")

        Glide.with(mContext)
            .load(shopProductSpuDetailEntity.imgUrl.toValidUrl())
            .placeholder(defaultDrawable)
            .error(defaultDrawable)
            .into(goodsImg)
    }
}
