/*
 * Binds discovery feed cards in a waterfall grid. Each cover image is loaded over a placeholder
 * tinted with the item's background color, and a small badge marks video, GIF or outbound-link
 * items. A charge tag is shown when the viewer neither owns the item nor has subscribed to its
 * channel or content. The tag's vertical position comes from a height computed from the item's
 * width and height. Row clicks go to onItemClick together with the row's position.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean

class DiscoverAdapter(
        val list: List<IssueInfoNewBean>?,
        val onItemClick: (IssueInfoNewBean, Int) -> Unit,
        val onChargeClick: (IssueInfoNewBean, Int) -> Unit
) : BaseQuickAdapter<IssueInfoNewBean, BaseViewHolder>(R.layout.discover_item_discover,list) {

    /**
     * Resolved on first use by visibleByCharge, so the account service is looked up only once a
     * card is bound.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    override fun convert(helper: BaseViewHolder, item: IssueInfoNewBean) {

        ViewUtils.initViewParamsHeightWaterfall(mContext, helper.getView(R.id.iv_bg), item.urlWide, item.urlHigh)

        helper.itemView.click {
            // layoutPosition is read when the click happens, so it reflects the row's position at
            // that moment rather than at bind time.
            onItemClick.invoke(item, helper.layoutPosition)
        }

        // setGone shows rl_charge when visibleByCharge returns true and hides it otherwise. The
        // label uses the first text for channel items and the second for every other content
        // model.
        helper.setGone(R.id.rl_charge, visibleByCharge(item)).setText(R.id.tv_charge, if (item.contentModel == "channel") "订阅" else "付费")

        var layoutParams =helper.getView<RelativeLayout>(R.id.rl_charge).layoutParams as RelativeLayout.LayoutParams
        ViewUtils.getChannelTagHeight(mContext, item.urlWide, item.urlHigh) {
            // Places the tag 50dp above the height the callback reports. For example, 600px at
            // density 3 gives a topMargin of 600 − 150 = 450px.
            layoutParams.topMargin = it - SizeUtils.dp2px(50f)
        }

        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llPic = helper.getView<LinearLayout>(R.id.ll_pic)

        //获取背景色
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        // mutate gives this card its own drawable state, so tinting it does not recolor the shared
        // resource for other cards. If Color.parseColor rejects the backgroundHues string, the
        // exception is caught and the placeholder keeps its default color.
        try {
            val backgroundColor = Color.parseColor(item.backgroundHues)
            (drawable as GradientDrawable).setColor(backgroundColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The title takes priority over the content; when both are empty, the text view is removed
        // from the layout.
        if (item.issueTitle.isNotEmpty()) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.issueTitle
        } else if (item.content.isNotEmpty()){
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        }else{
            tvContent.visibility = View.GONE
        }

        // mp4 and gif each set their type badge, and gif loading also receives videoUrl. Other
        // types show a link badge only for outbound-link items and otherwise hide the badge area.
        when (item.urlType) {
            "mp4" -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
                GlideUtils.glideRectDiscoverOssW(mContext, item.imgUrl, item.urlWide, helper.getView<ImageView>(R.id.iv_bg),drawable!!)
            }
            "gif" -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                GlideUtils.glideRectDiscoverOssWGif(mContext, item.imgUrl, item.videoUrl, item.urlWide, helper.getView<ImageView>(R.id.iv_bg),drawable!!)
            }
            else -> {
                if (item.isOutLink()) {//外链物品
                    llPic.visibility = View.VISIBLE
                    ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_discover_link))
                }else {
                    llPic.visibility = View.GONE
                }
                GlideUtils.glideRectDiscoverOssW(mContext, item.imgUrl, item.urlWide, helper.getView<ImageView>(R.id.iv_bg),drawable!!)
            }
        }
        // Stores the badge container on the row view, so code holding only the row can reach it
        // through its tag.
        helper.itemView.tag = llPic
    }

    private fun visibleByCharge(item: IssueInfoNewBean): Boolean {
        // Ownership compares the item's userId with the signed-in account's id.
        var currentUser = item.userId == mAccountService.account.id
        var isChannel = item.contentModel == "channel"
        var isContentCharge = item.contentModel == "subscribe_content"
        var userIsCharge = item.subscribed
        var channelIsCharge = item.subscribedChannel
        // Returns true for a channel item the viewer does not own and has not subscribed to. It
        // also returns true for a subscribe_content item the viewer does not own and has not
        // subscribed to. For example, a channel item from another user with subscribedChannel
        // false returns true. Any other contentModel returns false.
        if (isChannel && !currentUser && !channelIsCharge) {//不是本人，也没订阅频道
            return true
        } else if (isContentCharge && !currentUser && !userIsCharge) {//不是本人，也没订阅内容
            return true
        }
        return false
    }
}
