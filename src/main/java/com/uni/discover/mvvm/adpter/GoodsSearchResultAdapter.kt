/*
 * Binds one search-result goods item per grid cell: a square cover image, the price, the title, a
 * cart button and a video or GIF badge. For each row, convert fills the text and delegates the
 * cart button to initShopCart, which picks one of three states from isOwner and isShareBill. It
 * then loads the cover through GlideUtils, using a placeholder tinted from the first detail
 * entry's backgroundHues. Clicks go to the onAddShopCart and onItemClick callbacks that the host
 * supplies.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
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
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class GoodsSearchResultAdapter(
    val onAddShopCart: (Long) -> Unit,
    val onItemClick: (GoodsItemBean, Int) -> Unit
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_goods_search_result) {

    /**
     * Resolved on the first isOwner call and reused for every row after that.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        //高度等于宽度
        val iv_bg = helper.getView<ImageView>(R.id.iv_bg)
        // Sets the cover's height to its width so every cell is square, whatever the image's
        // aspect ratio.
        ViewUtils.initViewParamsHeightEqualsWidth(mContext, iv_bg)

        // stripTrailingZeros plus toPlainString drops redundant decimals without scientific
        // notation, e.g. 12.50 shows as "12.5" and 100.00 as "100".
        helper
            .setText(R.id.tv_money, "¥ ${item?.shopProductSpuEntity?.referencePrice?.stripTrailingZeros()?.toPlainString()}")
            .setText(R.id.tv_title, item?.shopProductSpuEntity?.issueTitle)

        initShopCart(helper, item)


        // adapterPosition is read when the click happens, not at bind time, so it reflects later
        // inserts or removals.
        helper.itemView.click { onItemClick(item!!, helper.adapterPosition) }
        //设置图片占位
        val errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)!!.mutate()
        // The item must have a non-null detail list with at least one entry; only entry 0 drives
        // the cover, tint and badge.
        val productSpuDetailEntityList = item?.productSpuDetailEntityList!!
        val mColor = productSpuDetailEntityList[0].backgroundHues
        // parseColor throws on an empty or malformed backgroundHues; the placeholder then keeps its default colour.
        val color = try { Color.parseColor(mColor) } catch (e: RuntimeException) { null }
        if (color != null) (errorDrawable as GradientDrawable).setColor(color)

        val iv_video = helper.getView<ImageView>(R.id.iv_video)
        val ll_pic = helper.getView<LinearLayout>(R.id.ll_pic)
        // Alternates the badge side by item index with headers excluded, e.g. with one header,
        // layoutPosition 1 gives index 0 and sets RIGHT, and layoutPosition 2 sets LEFT.
        if ((helper.layoutPosition - headerLayoutCount) % 2 == 0) {
            ll_pic.gravity = Gravity.RIGHT
        } else {
            ll_pic.gravity = Gravity.LEFT
        }
        val type = productSpuDetailEntityList[0].urlType
        // urlType selects both the badge icon and the loader; the gif branch also needs a non-null
        // videoUrl.
        if (type == "mp4") {//视频
            ll_pic.visibility = View.VISIBLE
            iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
            //加载图片
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                productSpuDetailEntityList[0].imgUrl,
                productSpuDetailEntityList[0].urlWide,
                helper.getView(R.id.iv_bg),
                errorDrawable
            )
        } else if (type == "gif") {//gif
            ll_pic.visibility = View.VISIBLE
            iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
            //加载图片
            GlideUtils.glideRectDiscoverOssWGif(
                mContext,
                productSpuDetailEntityList[0].imgUrl,
                productSpuDetailEntityList[0].videoUrl!!,
                productSpuDetailEntityList[0].urlWide,
                helper.getView<ImageView>(R.id.iv_bg),
                errorDrawable
            )
        } else {
            ll_pic.visibility = View.GONE
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                productSpuDetailEntityList[0].imgUrl,
                productSpuDetailEntityList[0].urlWide,
                helper.getView(R.id.iv_bg),
                errorDrawable
            )
        }
    }


    /**
     * The order of checks matters: an owner never sees the button, even for a share-bill item.
     */
    private fun initShopCart(helper: BaseViewHolder, item: GoodsItemBean?) {
        if (isOwner(item)) {
            //判断是否是商品拥有者
            helper.getView<TextView>(R.id.iv_shop_cart).visibility = View.GONE
        } else if (isShareBill(item)) {
            //判断是否是拼单商品
            val shop_cart = helper.getView<TextView>(R.id.iv_shop_cart)
            shop_cart.text = "拼单"
            shop_cart.visibility = View.VISIBLE
            // Clears any cart icon left on a recycled view from an earlier binding.
            shop_cart.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            shop_cart.click { onItemClick(item!!, helper.adapterPosition) }
        } else {
            val shop_cart = helper.getView<TextView>(R.id.iv_shop_cart)
            // Clears the "拼单" label that a recycled view may still carry.
            shop_cart.text = ""
            shop_cart.visibility = View.VISIBLE
            shop_cart.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, R.drawable.ic_shop_cart_red16), null, null, null
            )
            // The product id must be non-null when the button is tapped.
            shop_cart.click { onAddShopCart(item?.shopProductSpuEntity?.id!!) }
        }
    }

    //是不是商品拥有者
    private fun isOwner(item: GoodsItemBean?) = mAccountService.getAccount().id == item?.shopProductSpuEntity?.userId

    //是不是拼单商品
    private fun isShareBill(item: GoodsItemBean?) = item?.shopProductSpuEntity?.salesMethod == 1
}
