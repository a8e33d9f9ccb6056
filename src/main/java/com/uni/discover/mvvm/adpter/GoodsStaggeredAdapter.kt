/*
 * Binds goods into waterfall cells whose height follows the first detail entry's width and height,
 * and serves as an IPriceProvider so a fast scroller can ask for price, mode and date by position.
 * convert handles per-row binding the same way as a grid cell: price, text, a tinted placeholder
 * and a media badge. The three provider methods read the adapter's data directly and return
 * defaults for positions outside its range.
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
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.IPriceProvider
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.util.TimeUtil
import java.math.BigDecimal
import java.util.Date

/**
 * list is passed straight to BaseQuickAdapter as its initial data.
 */
class GoodsStaggeredAdapter(
    val list: MutableList<GoodsItemBean>?,
    val onItemClick: (bean: GoodsItemBean, position: Int) -> Unit
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_goods_staggered, list), IPriceProvider {

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        val iv_bg = helper.getView<View>(R.id.iv_bg)
        // Scales the cover height from urlWide and urlHigh so each cell keeps the image's
        // proportions.
        ViewUtils.initViewParamsHeightWaterfall(
            mContext, iv_bg,
            item?.productSpuDetailEntityList!![0].urlWide, item.productSpuDetailEntityList!![0].urlHigh
        )
        var tv_price = helper.getView<TextView>(R.id.price);
        var tv_context = helper.getView<TextView>(R.id.tv_content);
        var iv_video = helper.getView<ImageView>(R.id.iv_video);
        var ll_pic = helper.getView<LinearLayout>(R.id.ll_pic);

        // The !! on the line above throws when item is null, so item is non-null from here on.
        helper.itemView.click { onItemClick(item, helper.adapterPosition) }

        tv_price.setText("¥ ${item.shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString()}")
        //设置图片占位
        var errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        // A bad colour string, a null drawable or a non-gradient drawable is caught here, and the
        // placeholder keeps its resource colour.
        try {
            var mColor = item.productSpuDetailEntityList!![0].backgroundHues
            var color = Color.parseColor(mColor)
            (errorDrawable as GradientDrawable).setColor(color)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // A non-empty title wins over content; the title has every "/n" sequence and every space
        // removed, while content is shown as is.
        if (item.shopProductSpuEntity.issueTitle.length > 0) {//标题
            tv_context.visibility = View.VISIBLE
            tv_context.text = item.shopProductSpuEntity.issueTitle.replace("/n", "").replace(" ", "")
        } else if (item.shopProductSpuEntity.content.length > 0) {//内容
            tv_context.visibility = View.VISIBLE
            tv_context.text = item.shopProductSpuEntity.content
        } else {
            tv_context.visibility = View.GONE
        }

        var type = item.productSpuDetailEntityList!![0].urlType
        if (type == "mp4") {//视频
            ll_pic.visibility = View.VISIBLE
            iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
            //加载图片
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                item.productSpuDetailEntityList!![0].imgUrl,
                item.productSpuDetailEntityList!![0].urlWide,
                helper.getView<View>(R.id.iv_bg) as ImageView,
                errorDrawable!!
            )
        } else if (type == "gif") {//gif
            ll_pic.visibility = View.VISIBLE
            iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
            //加载图片
            GlideUtils.glideRectDiscoverOssWGif(
                mContext,
                item.productSpuDetailEntityList!![0].imgUrl,
                item.productSpuDetailEntityList!![0].videoUrl!!,
                item.productSpuDetailEntityList!![0].urlWide,
                helper.getView<View>(R.id.iv_bg) as ImageView,
                errorDrawable!!
            )
        } else {
            ll_pic.visibility = View.GONE
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                item.productSpuDetailEntityList!![0].imgUrl,
                item.productSpuDetailEntityList!![0].urlWide,
                helper.getView<View>(R.id.iv_bg) as ImageView,
                errorDrawable!!
            )
        }

        // Stores the badge container on the item view so code holding only the view can reach it.
        helper.itemView.tag = ll_pic;
    }

    /**
     * An out-of-range position falls back to zero, which formats as "¥ 0".
     */
    override fun getPrice(pos: Int): String {
        val zero = BigDecimal(0.0.toString());
        val price =
            if (pos >= 0 && pos < data.size) data[pos].shopProductSpuEntity.referencePrice else zero;
        return "¥ ${price.stripTrailingZeros().toPlainString()}";
    }

    override fun isClockMode(pos: Int): Boolean {
        // Any non-zero salesMethod counts as clock mode, and an out-of-range position returns
        // false.
        return if (pos >= 0 && pos < data.size) data[pos].shopProductSpuEntity.salesMethod != 0
        else false;
    }

    override fun getDate(pos: Int): Date {
        // createTime goes through TimeUtil.timeStamp2Date, and an out-of-range position yields the
        // current time.
        return if (pos >= 0 && pos < data.size) TimeUtil.timeStamp2Date(data[pos].shopProductSpuEntity.createTime)
        else Date();
    }

}
