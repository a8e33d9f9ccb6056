/*
 * Shows supporting material paths as square tiles, four per row, with a video badge on .mp4
 * entries and a remove button that is hidden in review mode. Clicks on the cover and the remove
 * button go to the adapter's child click listener, so the host reacts to them.
 */
package com.uni.setting.mvvm.view.cultural.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.dip2px
import com.uni.kuaihuo.lib.common.seven.appWidth
import com.uni.setting.R

/**
 * When underReview is true, the remove button is hidden on every tile.
 */
class SupportingMaterialAdapter(val underReview: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_supporting_material) {
    //间隔34dp
    val size = (appWidth - dip2px(34F)) / 4
    /**
     * Each tile is resized to the shared size on every bind. For example, a 1000 px screen with
     * 100 px of spacing gives 225 px per side.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        val layoutParams = helper.getView<RelativeLayout>(R.id.layout).layoutParams
        layoutParams.width = size
        layoutParams.height = size
        GlideUtils.glideRect(item, helper.getView<ImageView>(R.id.iv_cover))
        // The .mp4 check ignores case, so ".MP4" also shows the video badge.
        helper.setGone(R.id.iv_video, item.endsWith(".mp4", true))
            .setGone(R.id.iv_remove, !underReview)
            .addOnClickListener(R.id.iv_cover)
            .addOnClickListener(R.id.iv_remove)
    }
}
