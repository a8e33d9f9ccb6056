/*
 * Binds each UIShopDetailBean as a swipeable row showing the goods image, title, review status and
 * sales method, and hands every user action to the constructor callbacks. A single isEdit flag,
 * read on each bind, shows the checkboxes and blocks content taps. edit() and selectAll() rewrite
 * every row's isSelected and redraw the whole list. The replenish, put-away and delete buttons
 * call their callback and then close the row. Delete only reports the id, so the caller removes
 * rows afterwards through remove(ids).
 */
package com.uni.mine.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShopProductSpuDetailEntity
import com.uni.mine.R

class ShopUnlineAdapter(
    val onDelete: (Long) -> Unit,
    val onPutAway: (GoodsItemBean) -> Unit,
    val onOpenSwipeLayout: (SwipeLayout) -> Unit,
    val onItemClick: (GoodsItemBean) -> Unit,
    val onReplenish: (GoodsItemBean) -> Unit,
    val onItemSelect: (Boolean, GoodsItemBean, Int) -> Unit
) :
    BaseQuickAdapter<UIShopDetailBean, BaseViewHolder>(R.layout.mine_item_shop_unline) {

    /**
     * Changed only through edit(), and read in convert each time a row is bound.
     */
    private var isEdit = false

    /**
     * Entering or leaving edit mode clears every selection, and a full refresh is needed because
     * checkbox visibility in every row depends on isEdit.
     */
    fun edit(isSelected: Boolean) {
        isEdit = isSelected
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
     * Each id is matched against the spu entity id, and ids with no row are skipped. indexOf runs
     * after every earlier removal, so the index is always current; when two rows share an id, only
     * the first one found is removed per id.
     */
    fun remove(ids: List<Long>) {
        ids.forEach { id ->
            val entity = data.find {
                it.mGoodsDetail.shopProductSpuEntity.id == id
            }
            if (entity != null) {
                remove(data.indexOf(entity))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UIShopDetailBean?) {
        // The item layout's root must be a SwipeLayout, or this cast throws.
        val swipeLayout = helper.itemView as SwipeLayout
        val checkbox = helper.getView<CheckBox>(R.id.checkbox)
        val saleState = helper.getView<TextView>(R.id.saleState)
        val salesMethod = helper.getView<TextView>(R.id.salesMethod)
        val spellingPerson = helper.getView<TextView>(R.id.spellingPerson)


        // The recycled view keeps its previous listener in its tag; drop it before adding a new one
        (swipeLayout.tag as? SwipeLayout.SwipeListener)?.let { previousListener ->
            swipeLayout.removeSwipeListener(previousListener)
        }
        // Only onStartOpen acts, passing the opening row to onOpenSwipeLayout; a null layout would
        // throw there.
        val swipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                onOpenSwipeLayout(layout!!)
            }

            override fun onOpen(layout: SwipeLayout?) {

            }

            override fun onStartClose(layout: SwipeLayout?) {
            }

            override fun onClose(layout: SwipeLayout?) {
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }

        }
        // Kept in the tag so that the next bind of this recycled view can find this listener and
        // remove it.
        swipeLayout.tag = swipeListener
        swipeLayout.addSwipeListener(swipeListener)

        helper.getView<View>(R.id.contentLayout).click {
            // In edit mode, taps on the content do nothing; selection goes through the checkbox.
            if (isEdit) return@click
            onItemClick.invoke(item!!.mGoodsDetail)
        }

        helper.getView<TextView>(R.id.replenish).click {
            onReplenish.invoke((item!!.mGoodsDetail))
            swipeLayout.close()
        }
        helper.getView<TextView>(R.id.putaway).click {
            onPutAway(item!!.mGoodsDetail)
            swipeLayout.close()
        }
        helper.getView<TextView>(R.id.delete).click {
            onDelete(item!!.mGoodsDetail.shopProductSpuEntity.id)
            swipeLayout.close()
        }
        buildGoodsImg(helper, item)
        // The old listener is cleared first, so setting isChecked for the new item cannot fire
        // onItemSelect or write into the previously bound item.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item!!.isSelected
        checkbox.visibility = if (isEdit) View.VISIBLE else View.GONE
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            // layoutPosition is read when the box is ticked, not at bind time, so it follows later
            // insertions and removals.
            onItemSelect.invoke(isChecked, item.mGoodsDetail, helper.layoutPosition)
        }
        helper.setText(R.id.goodsTitle, item.mGoodsDetail.shopProductSpuEntity.issueTitle)

        // Only codes 0, 1 and 2 set the label; 0 and 1 share the purple color, and 2 uses red.
        when (item.mGoodsDetail.shopProductSpuEntity.checkStatus) {
            0 -> {
                saleState.text = "审核中"
                saleState.setTextColor(mContext.getColor(R.color.text_color_purple))

            }
            1 -> {
                saleState.text = "待上架"
                saleState.setTextColor(mContext.getColor(R.color.text_color_purple))

            }
            2 -> {
                saleState.text = "审核未通过"
                saleState.setTextColor(mContext.getColor(R.color.color_text_red))
            }
        }
        // Method 0 hides the group-size line; method 1 shows it filled with spellNumber.
        when (item.mGoodsDetail.shopProductSpuEntity.salesMethod) {
            0 -> {
                salesMethod.text = "销售方式: 直售"
                spellingPerson.visibility = View.GONE
            }

            1 -> {
                salesMethod.text = "销售方式: 拼单"
                spellingPerson.visibility = View.VISIBLE
                spellingPerson.text =
                    "成团人数：${item.mGoodsDetail.shopProductSpuEntity.spellNumber}"
            }
        }

    }

    /**
     * Loads the first entry of productSpuDetailEntityList through GlideUtils.glideCircle, passing
     * bg_oval_grey as the drawable argument. An empty list or a null bean throws.
     */
    private fun buildGoodsImg(
        baseViewHolder: BaseViewHolder,
        uiShopDetailBean: UIShopDetailBean?
    ) {
        baseViewHolder.getView<ImageView>(R.id.goodsImg).let {
            val entity: ShopProductSpuDetailEntity =
                uiShopDetailBean?.mGoodsDetail!!.productSpuDetailEntityList[0]
            GlideUtils.glideCircle(
                mContext, entity.imgUrl, it,
                R.drawable.bg_oval_grey
            )
        }
    }

}
