/*
 * Binds each GoodsDetailNewBean to a product card in a showcase list, showing its title, price, a
 * "new" badge and a cover image loaded by Glide over a tinted placeholder background. The isOwn
 * flag decides which extra controls appear. Owners see a paid-count row. Other viewers see a cart
 * icon whose click passes the product id to onItemShopClickCallBack. The urlType of the first
 * detail entry picks both the overlay badge and the Glide loader.
 */
package com.uni.mine.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

/**
 * 橱窗商品列表适配器
 */
class ShopAdapter(private val isOwn: Boolean, val onItemShopClickCallBack: (Long) -> Unit) :
    BaseQuickAdapter<GoodsDetailNewBean, BaseViewHolder>(R.layout.mine_item_shop) {
    override fun convert(helper: BaseViewHolder, item: GoodsDetailNewBean?) {
        val iv_pic = helper.getView<ImageView>(R.id.iv_pic)
        ViewUtils.initViewParamsHeightEqualsWidth(mContext, iv_pic)

        // "new" tag is hidden once the product is older than a week
        val isNew = try {
            // If isOneWeekAgain throws for this createTime, the catch below keeps the badge
            // visible instead of failing the row.
            if (TimeUtil.isOneWeekAgain(item?.shopProductSpuEntity?.createTime)) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            View.VISIBLE
        }
        helper.getView<TextView>(R.id.tv_new).visibility = isNew
        helper.setText(R.id.tv_title, item?.shopProductSpuEntity?.issueTitle)
            .setText(R.id.tv_money, "¥ ${item?.shopProductSpuEntity?.referencePrice?.stripTrailingZeros()?.toPlainString()}")
        // The if block fills in the paid-count text as a side effect before it yields VISIBLE, and
        // a null payCount shows as 0; for non-owners the text is left untouched.
        helper.getView<LinearLayout>(R.id.ll_num).visibility = if(isOwn)  {
            helper.getView<TextView>(R.id.tv_sales_num).setText("${item?.payCount ?: 0}人付款")
            View.VISIBLE
        } else View.GONE
        // A null salesMethod also counts as "not 1", so the icon shows for it; the click listener
        // below is attached whether or not the icon is visible.
        helper.getView<ImageView>(R.id.iv_shop_cart).visibility = if(!isOwn && item?.shopProductSpuEntity?.salesMethod != 1) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.iv_shop_cart).click {
            onItemShopClickCallBack(item?.shopProductSpuEntity?.id!!)
        }

        val iv_video = helper.getView<ImageView>(R.id.iv_video)
        val ll_pic = helper.getView<LinearLayout>(R.id.ll_pic)
        // mutate() gives this row its own drawable state, so setting a color on it does not tint
        // other views that share the same resource.
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        try {
            // A null or empty list, a color string that Color.parseColor rejects, or a drawable
            // that is not a GradientDrawable all end in the catch, which leaves the default
            // background color.
            val parseColor = Color.parseColor(item?.shopProductSpuDetailEntityList!![0].backgroundHues)
            (drawable as GradientDrawable).setColor(parseColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the first detail entry decides the media type. A null or empty list takes the
        // plain-image branch, which then keeps the default background.
        when (item!!.shopProductSpuDetailEntityList?.getOrNull(0)?.urlType) {
            "mp4" -> {
                // For mp4 the small video icon is laid over the cover, and the loader gets the
                // entry's imgUrl and urlWide.
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small12))
                GlideUtils.glideRectDiscoverOssW(mContext, item.shopProductSpuDetailEntityList!![0].imgUrl, item.shopProductSpuDetailEntityList!![0].urlWide, iv_pic, drawable!!)
            }
            "gif" -> {
                // For gif the loader also gets the entry's videoUrl alongside imgUrl and urlWide.
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                GlideUtils.glideRectDiscoverOssWGif(mContext, item.shopProductSpuDetailEntityList!![0].imgUrl, item.shopProductSpuDetailEntityList!![0].videoUrl!!, item.shopProductSpuDetailEntityList!![0].urlWide,
                    iv_pic, drawable!!)
            }
            else -> {
                // The overlay is hidden, and a missing entry falls back to an empty url and a
                // width of 0.
                ll_pic.visibility = View.GONE
                GlideUtils.glideRectDiscoverOssW(mContext, item.shopProductSpuDetailEntityList?.getOrNull(0)?.imgUrl ?: "", item.shopProductSpuDetailEntityList?.getOrNull(0)?.urlWide ?: 0, iv_pic, drawable!!)
            }
        }
    }
}
