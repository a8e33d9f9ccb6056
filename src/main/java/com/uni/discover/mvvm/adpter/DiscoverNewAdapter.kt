/*
 * Binds each IssueInfoBean into a waterfall grid cell, reading only the first entry of
 * issueDetails. The cell is sized first from that entry's urlWide and urlHigh, and then a tinted
 * placeholder is prepared. Next the caption is chosen, and finally the cover is loaded through
 * GlideUtils by urlType. Taps are forwarded to onItemClick with the item and its layout position.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoBean

class DiscoverNewAdapter(
    val list: List<IssueInfoBean>?,
    val onItemClick: (IssueInfoBean, Int) -> Unit
) : BaseQuickAdapter<IssueInfoBean, BaseViewHolder>(R.layout.discover_item_discover_new, list) {

    override fun convert(helper: BaseViewHolder, item: IssueInfoBean?) {

        // The cell is sized from urlWide and urlHigh, each converted with toInt, before any image
        // load starts, so issueDetails must hold at least one entry.
        ViewUtils.initViewParamsHeightWaterfall(
            mContext,
            helper.getView(R.id.iv_bg),
            item?.issueInfoEntity?.issueDetails!![0].urlWide.toInt(),
            item.issueInfoEntity.issueDetails[0].urlHigh.toInt()
        )
        // layoutPosition is read when the tap happens, not at bind time, so the index passed out
        // follows any later moves of the row.
        helper.itemView.click(clickListener = {
            onItemClick.invoke(item, helper.layoutPosition)
        })


        val tv_content: TextView = helper.getView(R.id.tv_content)
        val iv_video: ImageView = helper.getView(R.id.iv_video)
        val ll_pic: LinearLayout = helper.getView(R.id.ll_pic)
        // mutate() gives this cell its own drawable state, so the setColor call below does not
        // recolour other views that use the same resource.
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        // If backgroundHues is not a colour string that parseColor accepts, the exception is
        // caught and logged, and the placeholder keeps its resource colour.
        try {
            (drawable as GradientDrawable).setColor(Color.parseColor(item.issueInfoEntity.issueDetails[0].backgroundHues))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The title wins over the content. For example, a title of "" with a content of "abc"
        // shows "abc", and the caption is hidden only when both are empty.
        if (item.issueInfoEntity.issueTitle!!.isNotEmpty()) {
            tv_content.visibility = View.VISIBLE
            tv_content.text = item.issueInfoEntity.issueTitle
        } else if (item.issueInfoEntity.content!!.isNotEmpty()) {
            tv_content.visibility = View.VISIBLE
            tv_content.text = item.issueInfoEntity.content
        } else {
            tv_content.visibility = View.GONE
        }

        // The match is exact: "gif" passes both imgUrl and videoUrl and shows the GIF badge, while
        // "mp4" shows the video badge but loads only imgUrl. Any other value hides the badge row
        // ll_pic.
        when (item.issueInfoEntity.issueDetails[0].urlType) {
            "gif" -> {
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                GlideUtils.glideRectDiscoverOssWGif(
                    mContext,
                    item.issueInfoEntity.issueDetails[0].imgUrl!!,
                    item.issueInfoEntity.issueDetails[0].videoUrl!!,
                    item.issueInfoEntity.issueDetails[0].urlWide.toInt(),
                    helper.getView(R.id.iv_bg),
                    drawable!!
                )
            }
            "mp4" -> {
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
                GlideUtils.glideRectDiscoverOssW(
                    mContext,
                    item.issueInfoEntity.issueDetails[0].imgUrl!!,
                    item.issueInfoEntity.issueDetails[0].urlWide.toInt(),
                    helper.getView(R.id.iv_bg),
                    drawable!!
                )
            }
            else -> {
                ll_pic.visibility = View.GONE
                GlideUtils.glideRectDiscoverOssW(
                    mContext,
                    item.issueInfoEntity.issueDetails[0].imgUrl!!,
                    item.issueInfoEntity.issueDetails[0].urlWide.toInt(),
                    helper.getView(R.id.iv_bg),
                    drawable!!
                )
            }
        }
        // ll_pic is stored as the row's tag, replacing whatever tag this recycled view held
        // before.
        helper.itemView.setTag(ll_pic)

    }
}
