/*
 * Binds goods items into grid cards, each showing a square cover tinted with the first media
 * entry's background colour, a price, a title, a video or gif badge and a cart button. convert
 * drives the binding and calls initShopCart, which uses isOwner and isShareBill to choose the cart
 * button's mode. Clicks are handed out through the two constructor callbacks, so the adapter
 * itself never changes cart or navigation state.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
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

/**
 * onAddShopCart receives the product id and then its userId; onItemClick receives the item and its
 * adapter position at the moment of the click.
 */
class GoodsGridAdapter(val onAddShopCart: (Long, Long) -> Unit, val onItemClick: (GoodsItemBean, Int) -> Unit):  BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_goods_grid){
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        val ivBg=helper.getView<ImageView>(R.id.iv_bg)
        // Makes the cover's height equal its width; the cast requires the adapter's context to be
        // an Activity.
        ViewUtils.initViewParamsHeightEqualsWidth(mContext as Activity, ivBg)
        // stripTrailingZeros then toPlainString turns 12.50 into "12.5" and 100.00 into "100"
        // instead of "1E+2".
        helper.setText(R.id.tv_money, "¥ ${item?.shopProductSpuEntity?.referencePrice?.stripTrailingZeros()?.toPlainString()}").setText(R.id.tv_title,item?.shopProductSpuEntity?.issueTitle)

        initShopCart(helper,item)

        helper.itemView.click {
            onItemClick.invoke(item!!,helper.adapterPosition)
        }

        // mutate gives this card its own drawable state, so setting its colour does not tint the
        // placeholder shared by other cards.
        val defadrawable = ContextCompat.getDrawable(mContext,R.drawable.defalut_pic_bg)?.mutate()

        try {
            // A malformed colour string, a null or empty list, or a drawable that is not a
            // GradientDrawable throws here and is caught, leaving the placeholder's default
            // colour.
            val colorBg = Color.parseColor(item?.productSpuDetailEntityList!![0].backgroundHues)
            (defadrawable as GradientDrawable).setColor(colorBg)
        }catch (e: Exception){
            e.printStackTrace()
        }
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llPic= helper.getView<LinearLayout>(R.id.ll_pic)
        // Subtracting the header count gives the data index; even indexes (0, 2, …) align the
        // badge right and odd ones align it left.
        if ((helper.layoutPosition-headerLayoutCount)%2==0){
            llPic.gravity = Gravity.RIGHT
        }else{
            llPic.gravity = Gravity.LEFT
        }
        // Only the first media entry decides the badge and which loader runs, so the list must be
        // non-null and non-empty.
        when (item?.productSpuDetailEntityList!![0].urlType) {
            "mp4" -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
                GlideUtils.glideRectDiscoverOssW(mContext, item.productSpuDetailEntityList[0].imgUrl, item.productSpuDetailEntityList[0].urlWide, helper.getView(R.id.iv_bg), defadrawable!! )

            }
            "gif" -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                // The gif loader also gets videoUrl, which must be non-null here.
                GlideUtils.glideRectDiscoverOssWGif(mContext, item.productSpuDetailEntityList[0].imgUrl, item.productSpuDetailEntityList[0].videoUrl!!, item.productSpuDetailEntityList[0].urlWide, helper.getView(R.id.iv_bg) ,defadrawable!!)
            }
            else -> {
                llPic.visibility = View.GONE
                GlideUtils.glideRectDiscoverOssW(mContext, item.productSpuDetailEntityList[0].imgUrl, item.productSpuDetailEntityList[0].urlWide, helper.getView(R.id.iv_bg), defadrawable!! )
            }
        }
    }

    /**
     * 设置购物车状态
     */
    private fun initShopCart(helper: BaseViewHolder,item: GoodsItemBean?){
        val ivShopCart=helper.getView<TextView>(R.id.iv_shop_cart)
        // The item's owner sees no cart button at all.
        if (isOwner(item)){
            ivShopCart.visibility=View.GONE
        }else{
            when {
                // Share-bill items show a text button that opens the item just like a card click,
                // instead of adding it to the cart.
                isShareBill(item) -> {
                    ivShopCart.text="拼单"
                    ivShopCart.visibility=View.VISIBLE
                    ivShopCart.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    ivShopCart.click {
                        onItemClick.invoke(item!!,helper.adapterPosition)
                    }
                }
                else -> {
                    // Text and icon are both reset because a recycled holder may still carry the
                    // share-bill label.
                    ivShopCart.text=""
                    ivShopCart.visibility=View.VISIBLE
                    ivShopCart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                        mContext,R.drawable.ic_shop_cart_red16),null,null,null)
                    ivShopCart.click {
                        onAddShopCart.invoke(item?.shopProductSpuEntity?.id!!,item.shopProductSpuEntity.userId)
                    }
                }
            }
        }
    }

    /**
     * 是否是自己的商品
     */
    private fun isOwner(item: GoodsItemBean?):Boolean{
        // The item, its entity and userId must be non-null, or this throws.
        return mAccountService.isMine(item?.shopProductSpuEntity?.userId!!)
    }

    /**
     * 是否是拼单商品
     */
    private fun isShareBill(item: GoodsItemBean?):Boolean{
        // salesMethod 1 marks a share-bill item; a null item or entity yields false.
        return item?.shopProductSpuEntity?.salesMethod==1
    }

}
