/*
 * Shows cart SKUs in a selection list and keeps each SKU's checked flag in step across three
 * places: the bound item, the adapter's data list, and the matching SKU inside shopCartBean, found
 * through the item's shopPosition and shopSkuPosition. Only SKUs whose status code is 0 get a
 * checkbox and respond to taps; other rows hide it and show an error text instead. Tapping the row
 * or pressing the checkbox flips the flag in all three places and then calls onItemCheckedCallBack
 * with whether every selectable SKU is now checked and the row's layout position.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartSku

/**
 * context is used only to measure the screen for the image size; shopCartBean must hold a shop at
 * shopPosition and a SKU at shopSkuPosition for every bound item.
 */
class ArrangementShopCartAdapter(private val context: Activity,var shopCartBean:ShopCartBean,val onItemCheckedCallBack: (Boolean, Int) -> Unit) :
    BaseQuickAdapter<ShoppingCartSku, BaseViewHolder>(R.layout.discover_item_arrangment_shop_cart) {
    override fun convert(helper: BaseViewHolder, item: ShoppingCartSku?) {

        val ivPic = helper.getView<ImageView>(R.id.img_pic)
        val deleteCheck = helper.getView<CheckBox>(R.id.iv_checked)
        val normal_desc = helper.getView<TextView>(R.id.tv_fall)
        val discount_desc = helper.getView<TextView>(R.id.tv_fall_small)
        // Sizes the image as a square before it is loaded, so rows have equal height.
        initViewParamsHeight(ivPic)

        deleteCheck.isChecked = item?.isChecked!!
        val shoppingCartSku =
            shopCartBean.shoppingCartshopList[item.shopPosition].shoppingCartSkuList?.get(item.shopSkuPosition)
        shoppingCartSku?.isChecked = item.isChecked

        // Status code 0 marks a selectable SKU; any other code, including a null status, takes the
        // error branch.
        if (item.skuStatus?.code==0){
            normal_desc.visibility = View.GONE
            discount_desc.visibility = View.GONE
            deleteCheck.visibility = View.VISIBLE
        }else{
            deleteCheck.visibility = View.GONE
            // The item decides whether its error text goes in the small label or the normal one;
            // exactly one of the two is visible.
            if (item.isEditStatusShowSmall()) {
                normal_desc.visibility = View.GONE
                discount_desc.visibility = View.VISIBLE
                discount_desc.text = item.getErrEditStatus()
            } else {
                normal_desc.text = item.getErrEditStatus()
                normal_desc.visibility = View.VISIBLE
                discount_desc.visibility = View.GONE
            }
        }

        GlideUtils.glideRectShop(mContext, item.skuImg!!, ivPic)


        helper.itemView.click(callback = {
            if (item.skuStatus?.code!=0){
                // Rows with a non-selectable status ignore taps, matching the hidden checkbox.
                return@click
            }else {
                if (item.isChecked) {
                    item.isChecked = false
                    deleteCheck.isChecked = false
                    // The flag is written to the data entry at the layout position as well as the
                    // item and the bean, so counts made from data stay current.
                    data[helper.layoutPosition].isChecked = false
                    shopCartBean.shoppingCartshopList[item.shopPosition].shoppingCartSkuList!![item.shopSkuPosition].isChecked =
                        false
                } else {
                    item.isChecked = true
                    deleteCheck.isChecked = true
                    data[helper.layoutPosition].isChecked = true
                    shopCartBean.shoppingCartshopList[item.shopPosition].shoppingCartSkuList!![item.shopSkuPosition].isChecked =
                        true
                }
                onItemCheckedCallBack(
                    isCheckAll(),
                    helper.layoutPosition
                )

            }
        })
        // The isPressed check lets through only changes from a user press, so setting isChecked
        // while binding a recycled row does not report a change.
        deleteCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {

                    item.isChecked = true
                    data[helper.layoutPosition].isChecked = true
                    shopCartBean.shoppingCartshopList[item.shopPosition].shoppingCartSkuList!![item.shopSkuPosition].isChecked = true
                } else {
                    item.isChecked = false
                    data[helper.layoutPosition].isChecked = false
                    shopCartBean.shoppingCartshopList[item.shopPosition].shoppingCartSkuList!![item.shopSkuPosition].isChecked =
                        false
                }

                onItemCheckedCallBack(
                    isCheckAll(),
                    helper.layoutPosition
                )
            }


        }

    }


    private fun initViewParamsHeight(view: View) {
        val layoutParams = view.layoutParams
        // Each side is a third of the screen width after removing 36 dp; on a 1080 px screen where
        // that margin is 108 px, the image is (1080 - 108) / 3 = 324 px square.
        layoutParams.height =
            ((DensityUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 36)) / 3.0f).toInt()
        layoutParams.width =
            ((DensityUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 36)) / 3.0f).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * 判断选中的数量总和 是不是等于 可选商品的数量
     */
    fun isCheckAll():Boolean {
        // True only when at least one row is checked and the checked count equals the count of
        // status-0 rows; with no selectable rows it is always false.
        return getCheckedSize() == normalList().size && getCheckedSize() != 0
    }

    fun getCheckedSize():Int {
        // Counts every checked row in data, whatever its status.
        val checkedList = data.filter {
            it.isChecked
        }
        return checkedList.size
    }

    /**
     * 过滤全选的List
     */
    fun normalList():MutableList<ShoppingCartSku> {
        // Keeps rows whose status is present and has code 0, the same rule that shows the checkbox
        // during binding.
        return data.filter {
            val skuStatus = it.skuStatus
            skuStatus!=null && skuStatus.code==0
        } as MutableList<ShoppingCartSku>
    }

}
