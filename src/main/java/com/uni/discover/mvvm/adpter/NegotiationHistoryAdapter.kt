/*
 * Renders a negotiation history list where each HistoryBean row shows the handler's avatar and
 * name, labelled text lines built from the item's content map, an optional horizontal strip of
 * pictures and videos, and a time. convert reads the content map once, takes out the picture entry
 * to feed a nested PicAdapter, then turns each remaining entry into a styled TextView. PicAdapter
 * draws square thumbnails and, on a tap, opens the whole strip in a full-screen MNImageBrowser at
 * the tapped index. Because holders are recycled, each view property set in one branch is reset in
 * the other.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.HistoryBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondOrderAddressVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondOrderLogisticsVo
import com.uni.kuaihuo.lib.util.TimeUtil

class NegotiationHistoryAdapter(data: List<HistoryBean>? = null) :
    BaseQuickAdapter<HistoryBean, BaseViewHolder>(
        R.layout.discover_item_negotiation_history,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: HistoryBean?) {
        // Only the first row gets a 4dp top gap; the cast means the adapter's context must be an
        // Activity or this throws ClassCastException.
        if (helper.layoutPosition == 0) {
            helper.getView<LinearLayout>(R.id.ll_parent)
                .setPadding(0, DensityUtil.dip2px(mContext as Activity, 4), 0, 0)
        } else {
            // Recycled holders may carry the first row's padding, so it is cleared explicitly
            // here.
            helper.getView<LinearLayout>(R.id.ll_parent)
                .setPadding(0, 0, 0, 0)
        }

        val tvName = helper.getView<TextView>(R.id.tv_name)
        // A handler id of 0 marks a system entry, drawn with a fixed name, the main purple colour
        // and a bundled icon instead of a loaded avatar.
        if (item?.handlersId == 0) {
            tvName.text = "快活客服"
            tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.color_main_purple))
            helper.getView<ImageView>(R.id.iv_icon)
                .setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_system_history40)
                )
        } else {
            GlideUtils.glideCircleDefault(
                mContext,
                item?.headUrl!!,
                helper.getView(R.id.iv_icon)
            )
            tvName.text = item.nickName
            tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.color_text_2))
        }

        // The divider is hidden only on the last row; with 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        if (helper.layoutPosition == mData.size - 1) {
            helper.getView<View>(R.id.v_line).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.v_line).visibility = View.VISIBLE
        }

        val rvPic = helper.getView<RecyclerView>(R.id.rv_pic)
        // contentMap must not be null. The picture entry holds a JSON array of URLs, shown in a
        // horizontal list. getContentMap() builds a new map on each call, so it is read once.
        val contentMap = item.getContentMap()
        if (contentMap?.containsKey("描述图片")!!) {
            rvPic.visibility = View.VISIBLE
            rvPic.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // The picture value is parsed as a JSON array of strings, in the order the strip will
            // show and the browser will index.
            val fromJson = Gson().fromJson<List<String>>(contentMap.get("描述图片"), object :
                TypeToken<MutableList<String>>() {}.type)
            rvPic.adapter = PicAdapter(fromJson)
            // Removing the entry keeps the picture JSON from also being printed as a text line by
            // the loop below.
            contentMap.remove("描述图片")
        } else {
            rvPic.visibility = View.GONE
        }

        val llContent = helper.getView<LinearLayout>(R.id.ll_content)
        // Text lines are rebuilt from scratch on every bind, so views left from a recycled row are
        // dropped first.
        llContent.removeAllViews()
        for ((key, value) in contentMap) {
            val tv = TextView(mContext)
            // Each known key gets its own top padding, colour and label format; any unknown key
            // falls through to a plain "key：value" line.
            when (key) {
                "标题" -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 0), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    tv.text = value
                }
                "金额" -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    val price = "金额：${value}"
                    val span = SpannableString(price)
                    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_purple))
                    // The prefix "金额：" is 3 characters, so the span starts at index 3 and colours
                    // only the amount; for the value 12.50 the text has length 8 and indices 3 to
                    // 8 cover "12.50".
                    span.setSpan(colorSpan, 3, price.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    tv.text = span
                }
                "描述文字" -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_2))
                    tv.text = "理由：${value}"
                }
                "物流信息" -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    // The value is itself a JSON object, shown as company name then tracking
                    // number.
                    val vo = Gson().fromJson(value, RespondOrderLogisticsVo::class.java)
                    tv.text = "${key}：${vo.shippingCompName} ${vo.shippingNo}"
                }
                "退货地址" -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    val vo = Gson().fromJson(value, RespondOrderAddressVo::class.java)
                    // Address parts are dropped from the end when missing: an empty city omits
                    // both city and district, and an empty district alone omits just the district.
                    if (vo.city.isNullOrEmpty()) {
                        tv.text = "${key}：收货人${vo.shippingUser} ${vo.shippingTel} ${vo.provinc} ${vo.appendAdress}"
                    } else if (vo.district.isNullOrEmpty()) {
                        tv.text = "${key}：收货人${vo.shippingUser} ${vo.shippingTel} ${vo.provinc} ${vo.city} ${vo.appendAdress}"
                    } else {
                        tv.text = "${key}：收货人${vo.shippingUser} ${vo.shippingTel} ${vo.provinc} ${vo.city} ${vo.district} ${vo.appendAdress}"
                    }
                }
                else -> {
                    tv.setPadding(0, DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 16), 0)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
                    tv.text = "${key}：${value}"
                }
            }
            llContent.addView(tv)
        }

        // createTime is formatted through TimeUtil.getPayData for the time label.
        helper.setText(R.id.tv_time, TimeUtil.getPayData(item.createTime))
    }

    /**
     * Shows one thumbnail per URL string, where URLs ending in .mp4 are treated as videos.
     */
    class PicAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.discover_item_history_pic, data) {

        override fun convert(helper: BaseViewHolder, item: String?) {
            // The thumbnail size is forced in code on every bind rather than taken from the item
            // layout.
            initViewParamsHeight(helper.getView(R.id.iv_pic))
            helper.getView<ConstraintLayout>(R.id.cl_parent).setPadding(0, 0, DensityUtil.dip2px(mContext as Activity, 8), 0)
            GlideUtils.glideRectDefault(
                mContext,
                item!!,
                helper.getView(R.id.iv_pic),
                R.drawable.defalut_pic_bg
            )
            // The .mp4 check ignores case, so "CLIP.MP4" also shows the video marker; the else
            // branch hides it again on recycled holders.
            if (item.endsWith(".mp4", true)) helper.getView<ImageView>(R.id.iv_type)
                .visibility = View.VISIBLE else helper.getView<ImageView>(R.id.iv_type).visibility = View.GONE

            helper.getView<View>(R.id.iv_pic).click {
                // layoutPosition is read at tap time, so it matches the index in data that
                // showBigPic passes to the browser.
                showBigPic(helper.layoutPosition, it)
            }
        }

        private fun initViewParamsHeight(view: View) {
            val params: ViewGroup.LayoutParams = view.layoutParams
            // Width and height both become 72dp, giving a square thumbnail.
            val edgeSize = DensityUtil.dip2px(mContext as Activity, 72)
            params.height = edgeSize
            params.width = edgeSize
            view.layoutParams = params
        }

        private fun showBigPic(position: Int, imageView: View) {
            val imageList = ArrayList<ImagerData>()
            // Every entry in data is converted in order, so the browser list lines up with the
            // adapter positions; video URLs go in the third constructor slot and image URLs in the
            // second.
            for (s in data) {
                if (s.endsWith(".mp4", true)) imageList.add(ImagerData(null, null, s, null, null, null, null))
                else imageList.add(ImagerData(null, s, null, null, null, null, null))
            }

            val customShadeView: View =
                LayoutInflater.from(mContext).inflate(R.layout.discover_shade_view, null)
            // The overlay is padded below the status bar, as the browser is opened in full-screen
            // mode.
            DensityUtil.setStatusBarPadding(customShadeView, mContext as Activity)
            customShadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                // The overlay's back button closes the browser opened below.
                MNImageBrowser.finishImageBrowser()
            }
            // The tapped view is passed to show, and the current position is set so the browser
            // opens on that item rather than the first.
            MNImageBrowser.with(mContext)
                .setFullScreenMode(true)
                .setCurrentPosition(position)
                .setImageEngine(GlideImageEngine())
                .setImageList(imageList)
                .setCustomShadeView(customShadeView)
                .show(imageView)
        }
    }
}
