/*
 * Binds one row per GoodsSku for choosing a spec picture: up to two spec value labels, the SKU's
 * current image and an add button. Tapping add passes the SKU and its adapter position to
 * onClickAddSpecPic.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.publish.R

/**
 * 多规格 - 选择图片
 */
class GoodsMultiSpecPicChoiceAdapter(
    var list: MutableList<GoodsSku>?,
    val onClickAddSpecPic: (GoodsSku, Int) -> Unit
) :
    BaseQuickAdapter<GoodsSku, BaseViewHolder>(R.layout.publish_item_multi_spec_pic, list) {

    override fun convert(helper: BaseViewHolder, item: GoodsSku?) {
        val addView = helper.getView<View>(R.id.addIcon)
        addView.click {
            // adapterPosition is read when tapped, not when bound, so it follows later moves and
            // is RecyclerView.NO_POSITION if the row is being removed.
            onClickAddSpecPic(item!!, helper.adapterPosition)
        }

        val spec1 = helper.getView<TextView>(R.id.spec1)
        val spec2 = helper.getView<TextView>(R.id.spec2)
        val image = helper.getView<ImageView>(R.id.specImg)

        // Both labels are hidden first so a recycled row never keeps a previous SKU's spec text.
        spec1.visibility = View.GONE
        spec2.visibility = View.GONE
        // The first value goes to spec1 and every later value overwrites spec2; with values red,
        // L, cotton, spec1 shows red and spec2 shows cotton.
        item?.splitSpec?.values?.forEachIndexed { index, currSpec ->
            if (index == 0) {
                spec1.text = currSpec
                spec1.visibility = View.VISIBLE
            } else {
                spec2.text = currSpec
                spec2.visibility = View.VISIBLE
            }
        }

        // Clearing first keeps a recycled row from showing the previous SKU's picture when this
        // SKU has no media.
        image.setImageDrawable(null)
        item?.splitSpecMedia?.second?.let { media ->
            val imageUrl = if (media.isHasCropUrl()) media.cropUrl else media.originalUrl
            GlideUtils.glideRect(mContext, imageUrl, image)
        }
    }
}
