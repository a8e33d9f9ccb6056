package com.uni.circle.mvvm.view.shop

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.global.mode.TermsServe
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.DetailRecyclerView

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener, DetailRecyclerView.SwipeListener, BuyShopFragment.OnActionListener {

    private lateinit var headView: View

    var itemData: GoodsDetailBean? = null

    // Fills in the shop header view: prices, sold-out and notice states, spell collage and service entry.
    private fun initShopHead() {
        headView.findViewById<ConstraintLayout>(R.id.cl_shop).setVisibility(View.VISIBLE)
        val tvPrice = headView.findViewById<TextView>(R.id.tv_price)
        // Sales method 0 prices from the retail range and any other value from the spell range.
        // Equal min and max show one price; otherwise the minimum gets a trailing "起".
        if (itemData?.getSalesMethod() == 0){
            if (itemData?.getSpuAvailableBean()?.getMinRetailPrice() == itemData?.getSpuAvailableBean()?.getMaxRetailPrice()){
                // stripTrailingZeros with toPlainString turns 12.50 into "12.5" and 100.00 into
                // "100", not "1E+2".
                tvPrice.setText("¥${itemData?.spuAvailableBean?.getMinRetailPrice()?.stripTrailingZeros()?.toPlainString()}")
            }else{
                val sp = SpannableString("¥${itemData?.spuAvailableBean?.getMinRetailPrice()?.stripTrailingZeros()?.toPlainString()} 起")
                // The span covers only the last character, the "起", and draws it at 13sp while the
                // price keeps the view's own size.
                sp.setSpan(
                    AbsoluteSizeSpan(DensityUtil.sp2px(lifecycleActivity!!, 13)),
                    sp.length - 1,
                    sp.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvPrice.setText(sp)
            }
        }else{
            if (itemData?.getSpuAvailableBean()?.getMinSpellPrice() == itemData?.getSpuAvailableBean()?.getMaxSpellPrice()){
                tvPrice.setText("¥${itemData?.spuAvailableBean?.getMinSpellPrice()?.stripTrailingZeros()?.toPlainString()}")
            }else{
                val sp = SpannableString("¥${itemData?.spuAvailableBean?.getMinSpellPrice()?.stripTrailingZeros()?.toPlainString()} 起")
                sp.setSpan(
                    AbsoluteSizeSpan(DensityUtil.sp2px(lifecycleActivity!!, 13)),
                    sp.length - 1,
                    sp.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tvPrice.setText(sp)
            }
        }


        val tvOriginalPrice = headView.findViewById<TextView>(R.id.tv_original_price)
        // The non-null assertion throws if itemData or its flag is null. A true flag hides the
        // struck-through market price.
        if (itemData?.isShowOriginalPrice()!!){
            tvOriginalPrice.setVisibility(View.GONE)
        }else{
            if (itemData?.spuAvailableBean?.getMinMarketPrice() != null){
                tvOriginalPrice.setVisibility(View.VISIBLE)
                tvOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                tvOriginalPrice.setText(if (itemData?.getSpuAvailableBean()?.getMinMarketPrice() == itemData?.getSpuAvailableBean()?.getMaxMarketPrice()) "¥${itemData?.spuAvailableBean?.getMinMarketPrice()?.stripTrailingZeros()?.toPlainString()}"else "¥${itemData?.spuAvailableBean?.getMinMarketPrice()?.stripTrailingZeros()?.toPlainString()}起")
            }
        }
        // This runs after the price is set, so deleted goods always show ¥0.00 whatever was
        // written above.
        if(itemData?.isLogout() == 1){
            tvPrice.setText("¥0.00")
        }

        val tvAddShopCart = headView.findViewById<TextView>(R.id.tv_add_shop_cart)
        val tvSellOut = headView.findViewById<TextView>(R.id.tv_sell_out)
        val tvAddCollage = headView.findViewById<TextView>(R.id.tv_add_collage)
        val viewFlipper = headView.findViewById<ViewFlipper>(R.id.view_flipper)
        val llCollage = headView.findViewById<LinearLayout>(R.id.ll_collage)
        val llNotice = headView.findViewById<LinearLayout>(R.id.ll_shop_notice)
        val llMineNotice = headView.findViewById<LinearLayout>(R.id.ll_shop_mine_notice)
        // Deleted goods take precedence over delisted ones, which take precedence over zero stock.
        // Only the final branch offers any buying action.
        if(itemData?.isLogout() == 1){
            tvSellOut.setText("商品已删除")
            tvSellOut.visibility = View.VISIBLE
        }else if(itemData?.getPutawayMark() == 0){
            tvSellOut.setText("商品已下架")
            tvSellOut.visibility = View.VISIBLE
        }else if (itemData?.allInventoryNum == 0){
            tvSellOut.visibility = View.VISIBLE
        }else{
            if (isMine()){
                llMineNotice.setVisibility(View.VISIBLE)
                llNotice.setVisibility(View.GONE)
            }else if (itemData?.getSalesMethod() == 1){
                if (!itemData?.orderSpellListInfoList.isNullOrEmpty()){
                    llCollage.setVisibility(View.VISIBLE)
                    // Iterating a copy lets entries be removed from the original list without a
                    // ConcurrentModificationException.
                    val listInfo = ArrayList<OrderSpellListInfo>()
                    listInfo.addAll(itemData?.orderSpellListInfoList!!)
                    listInfo.forEach {
                        // Entries whose time difference from now is negative are dropped before
                        // any view is built.
                        if (TimeUtil.getTimeDifferenceLongSpell(it.createTime,TimeUtil.timeStamp2Date()) < 0){
                            itemData?.orderSpellListInfoList?.remove(it)
                        }
                    }
                    itemData?.orderSpellListInfoList?.size?.let {
                        // A lone entry is doubled so the flipper has two views to alternate
                        // between.
                        if (it == 1){
                            itemData?.orderSpellListInfoList?.addAll(itemData?.orderSpellListInfoList!!)
                        }
                    }
                    itemData?.orderSpellListInfoList!!.forEach{ item ->
                        val view = LayoutInflater.from(lifecycleActivity!!).inflate(R.layout.circle_item_spell_person,null)
                        // Each entry needs at least one detail; index 0 supplies the avatar and
                        // the nickname.
                        GlideUtils.glideCircleDefault(lifecycleActivity!!,item.orderSpellDetail[0].userHeadUrl, view.findViewById<ImageView>(R.id.iv_icon_other))
                        view.findViewById<TextView>(R.id.tv_name).text = item.orderSpellDetail[0].userNickName
                        view.click {
                            if (checkLogin()) {
                                ShopDetailDialog.showSpellPerson(lifecycleActivity!!, item, {
                                    showSkuSelectDialog(1, item.id)
                                })
                            }
                        }
                        viewFlipper.addView(view)
                    }
                    viewFlipper.setInAnimation(lifecycleActivity!!,R.anim.circle_anim_view_in)
                    viewFlipper.setOutAnimation(lifecycleActivity!!,R.anim.circle_anim_view_out)
                    // Each view stays on screen for 2000 ms before flipping.
                    viewFlipper.setFlipInterval(2000);
                    viewFlipper.startFlipping()
                    // This undoes the doubling once the views exist, so the list dialog shows the
                    // single entry only once. Two distinct entries never share an id, so they are
                    // kept.
                    if (itemData?.orderSpellListInfoList?.size == 2){
                        if (itemData?.orderSpellListInfoList!![0].id == itemData?.orderSpellListInfoList!![1].id){
                            itemData?.orderSpellListInfoList!!.removeAt(0)
                        }
                    }
                    tvAddCollage.click {
                        if (checkLogin()) {
                            // The list is read when the click happens, so it reflects the removals
                            // made above.
                            ShopDetailDialog.showSpellPersonList(lifecycleActivity!!, itemData?.orderSpellListInfoList!!, { info ->
                                showSkuSelectDialog(1, info.id)
                            })
                        }
                    }
                }
            }else{
                val shopInfoEntity = itemData?.userShopInfoEntity
                if (shopInfoEntity?.shopType() == 0){
                    llNotice.visibility = View.VISIBLE
                    llMineNotice.visibility = View.GONE
                }else{
                    tvAddShopCart.visibility = View.VISIBLE
                    tvAddShopCart.click {
                        if (checkLogin()) {
                            showSkuSelectDialog(0)
                        }
                    }
                }

            }


        }
        val tvService = headView.findViewById<TextView>(R.id.tv_service)
        if (itemData?.getTermsServeInfo() != null){
            // The terms are stored as a JSON string and parsed on every header fill.
            val serve = Gson().fromJson(itemData?.getTermsServeInfo(), TermsServe::class.java) as TermsServe
            if (itemData?.getType() == 1){
                // For type 1 the introduction must be non-null; the assertion throws otherwise.
                tvService.setText(getSpannableString(serve.contentIntroduction!!))
            }else{
                tvService.setText(serve.contentIntroduction)
            }
            tvService.click {
                ShopDetailDialog.showServiceDialog(lifecycleActivity!!,serve)
            }
        }else{
            tvService.visibility = View.GONE
        }

        if (itemData?.type == 1){
            headView.findViewById<TextView>(R.id.tv_second).visibility = View.VISIBLE
        }
    }

}
