/*
 * Binds goods items into grid cells and reports each position's date, price and mode to a fast
 * price scroller through IPriceProvider. convert sizes the image view from the first media entry,
 * fills price and caption, builds a tinted placeholder, then picks a Glide loader by urlType. The
 * IPriceProvider getters return defaults for out-of-range positions, while convert reads the first
 * media entry without any bounds check.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.Drawable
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

class SimilarityRecommendAdapter (
    val list: List<GoodsItemBean>?,
    val onItemClick: (GoodsItemBean, Int) -> Unit,
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_similarity_recommend, list), IPriceProvider {

    /**
     * Out-of-range positions return the current time instead of throwing; in range, createTime is
     * converted by TimeUtil.timeStamp2Date.
     */
    override fun getDate(position: Int): Date
            = if (position < 0 || position>= data.size) Date() else TimeUtil.timeStamp2Date(data[position].shopProductSpuEntity.createTime)

    /**
     * stripTrailingZeros followed by toPlainString turns 12.50 into "12.5" and 100.00 into "100"
     * rather than "1E+2"; an out-of-range position gives "¥ 0".
     */
    override fun getPrice(position: Int) : String
            = "¥ "+((if (position < 0 || position>= data.size) BigDecimal(0.0.toString()) else data[position].shopProductSpuEntity.referencePrice).stripTrailingZeros().toPlainString())

    /**
     * Any salesMethod other than 0 counts as clock mode; positions outside the data report false.
     */
    override fun isClockMode(position: Int) : Boolean
            = if(position < 0 || position>= data.size) false else data[position].shopProductSpuEntity.salesMethod != 0

    override fun convert(holder: BaseViewHolder, item: GoodsItemBean?) {
        val mContext = mContext
        // Passes the first media entry's urlWide and urlHigh to ViewUtils with the image view
        // before any image is loaded into it.
        ViewUtils.initViewParamsHeightWaterfall(mContext,holder.getView(R.id.iv_bg),item?.productSpuDetailEntityList!![0].urlWide,item.productSpuDetailEntityList[0].urlHigh)
        val price = holder.getView<TextView>(R.id.price)
        val contentView = holder.getView<TextView>(R.id.tv_content)
        val videoOrGifIconView = holder.getView<ImageView>(R.id.iv_video)
        val llContainer = holder.getView<LinearLayout>(R.id.ll_pic)
        val content = item.shopProductSpuEntity.content
        // holder.adapterPosition is read when the click happens, so the callback gets the row's
        // current position even after the list has shifted.
        holder.itemView.click {
            onItemClick(item,holder.adapterPosition)
        }
        //价格
        price.text = "¥: "+item.shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString()
        //图片占位
        val drawable: Drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)!!.mutate()
        // The placeholder shown while loading is tinted with the first media entry's hue. An empty
        // or malformed hue keeps its default colour.
        val color = try { Color.parseColor(item.productSpuDetailEntityList[0].backgroundHues) } catch (e: RuntimeException) { null }
        // The mutate() call above makes this tint change only this drawable copy, not other views
        // that use the same resource.
        if (color != null) (drawable as GradientDrawable).setColor(color)

        // Caption precedence is issueTitle first, then content, and the caption is hidden when
        // both are empty.
        if(item.shopProductSpuEntity.issueTitle.isNotEmpty()){
            contentView.visibility = View.VISIBLE
            contentView.text = item.shopProductSpuEntity.issueTitle
        }else{
            if(content.isNotEmpty()) {
                contentView.visibility = View.VISIBLE
                contentView.text = content
            }else{
                contentView.visibility = View.GONE
            }
        }
        // mp4 and gif show the badge container with their own icon, and any other type hides it;
        // mp4 and the default branch load the still imgUrl the same way.
        val urlType = item.productSpuDetailEntityList[0].urlType
        if("mp4".equals(urlType)){
            llContainer.visibility = View.VISIBLE
            videoOrGifIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
            val url = item.productSpuDetailEntityList[0].imgUrl
            val wide = item.productSpuDetailEntityList[0].urlWide
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                url,wide,
                holder.getView(R.id.iv_bg), drawable
            )
        }else if("gif".equals(urlType)){
            llContainer.visibility = View.VISIBLE
            videoOrGifIconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
            val url = item.productSpuDetailEntityList[0].imgUrl
            // Only the gif branch also passes videoUrl to the loader, and it is asserted non-null
            // here.
            val gifurl = item.productSpuDetailEntityList[0].videoUrl!!
            val wide = item.productSpuDetailEntityList[0].urlWide
            GlideUtils.glideRectDiscoverOssWGif(
                mContext, url, gifurl, wide,
                holder.getView(R.id.iv_bg), drawable
            )
        }else{
            llContainer.visibility = View.GONE
            val url = item.productSpuDetailEntityList[0].imgUrl
            val wide = item.productSpuDetailEntityList[0].urlWide
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                url,wide,
                holder.getView(R.id.iv_bg), drawable
            )
        }
        // Stores the badge container as the item view's tag, so code that holds only the row view
        // can reach it.
        holder.itemView.tag = llContainer
    }
}
