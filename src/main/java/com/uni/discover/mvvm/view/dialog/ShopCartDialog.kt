/*
 * Builds the shopping-cart dialogs (a phone-binding prompt, a delete confirmation and a
 * purchase-error list) and turns cart shop data into request objects for deleting items and for
 * placing orders. The dialog builders only connect their buttons to the caller's callbacks. The
 * error dialog also uses a shared flag so that one instance shows at a time. Both converters walk
 * each shop's sku list, keep the checked items and drop any shop left with none.
 */
package com.uni.discover.mvvm.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ShopSkuAdapter
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartshop
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrderVo

object ShopCartDialog {

    /**
     * This flag is shared by every caller because this is a singleton object. The two buttons of
     * the error dialog clear it, as does the dialog's content leaving its window.
     */
    private var isShowingDialog = false

    /**
     * The positive button opens the phone-binding screen through NavigationUtils before
     * dismissing; the negative button only dismisses.
     */
    fun showBuyBindShopDialog(context: Context) {
        CustomDialog.Builder(context)
            .setTitle("请先绑定手机")
            .setMessage("添购商品请先绑定手机")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("绑定手机号") { dialog, _ ->
                NavigationUtils.goBindPhoneActivity()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The delete callback runs only from the positive button, and before the dialog closes;
     * cancelling never calls it.
     */
    fun showDeleteShoppingCartDialog(context: Context, delete: () -> Unit) {
        CustomDialog.Builder(context)
            .setTitle("确定删除？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, _ ->
                delete()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shows the failing skus as list rows and the failing shops as header rows above them; submit
     * runs delete and the back text runs the optional cancel, and both dismiss and clear the flag
     * first.
     */
    fun showBuyErrDialog(
        context: Context,
        shopErrList: List<ShopOrderVoBean>,
        errList: List<SkuBean>,
        delete: () -> Unit,
        cancel: (() -> Unit)? = null
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.discover_dialog_buy_err, null)
        // Back presses and outside touches are ignored, so only the two buttons or a detach end
        // it; the width is 256dp converted to pixels for the device.
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .setWidth(DensityUtil.dip2px(context, 256))
            .create()
        val cancelText = view.findViewById<TextView>(R.id.tv_back)
        val submit = view.findViewById<SuperButton>(R.id.sb_buy)
        val skuList = view.findViewById<RecyclerView>(R.id.rv_sku)
        skuList.layoutManager = LinearLayoutManager(context)
        val adapter = ShopSkuAdapter()
        adapter.setNewData(errList)
        skuList.adapter = adapter
        // The button label depends on whether any shop failed, and shop headers are added only in
        // that branch.
        if (shopErrList.isEmpty()) {
            submit.text = "移除商品"
        } else {
            submit.text = "移除店铺与商品"
            shopErrList.forEach {
                val headViewErr =
                    LayoutInflater.from(context).inflate(R.layout.discover_head_err_shop, skuList, false)
                GlideUtils.glideCircleDefault(context, it.headUrl!!, headViewErr.findViewById<ImageView>(R.id.iv_icon))
                headViewErr.findViewById<TextView>(R.id.tv_time).text = it.shopName
                adapter.addHeaderView(headViewErr)
            }
        }
        submit.click {
            dialog.dismiss()
            isShowingDialog = false
            delete()
        }
        cancelText.click {
            dialog.dismiss()
            isShowingDialog = false
            cancel?.invoke()
        }
        // Detaching clears the flag even when the dialog closes some other way than the two
        // buttons, so a later call can show again.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                isShowingDialog = false
            }
        })
        // The dialog and its listeners are built on every call, but this one is shown only if no
        // other error dialog is flagged as showing; otherwise it is never displayed.
        if (!isShowingDialog) {
            dialog.show()
            isShowingDialog = true
        }
    }

    /**
     * For each shop, collects the ids of its checked skus; for example, a shop with three skus,
     * two checked, yields one entry holding those two ids.
     */
    fun getDeleteShopCartParam(data: MutableList<ShoppingCartshop>): MutableList<DeleteShopCartParams> {
        val deleteShopCartList: MutableList<DeleteShopCartParams> = mutableListOf()
        for (index in 0 until data.size) {
            val deleteShopCartParams = DeleteShopCartParams()
            deleteShopCartParams.id = data[index].shoppingCartShopId
            // Status is 1 when isCheckedAll reports the whole shop checked, otherwise 0.
            deleteShopCartParams.status = if (data[index].isCheckedAll()) 1 else 0
            val skuIdList = data[index].shoppingCartSkuList
            val skuIdListDelete = mutableListOf<Long>()
            if (!skuIdList.isNullOrEmpty()) {
                for (i in 0 until skuIdList.size) {
                    if (skuIdList[i].isChecked) {
                        skuIdListDelete.add(skuIdList[i].shoppingCartSkuId!!)
                    }
                }
            }
            deleteShopCartParams.data = skuIdListDelete
            // Shops with no checked sku are left out, so a cart with nothing checked gives an
            // empty list.
            if (skuIdListDelete.size > 0) {
                deleteShopCartList.add(deleteShopCartParams)
            }
        }
        return deleteShopCartList
    }

    /**
     * 获取商品列表
     */
    fun getShopOrderList(data: MutableList<ShoppingCartshop>): MutableList<ShopOrderVo> {
        val shopOrderVoBeanList = mutableListOf<ShopOrderVo>()
        for (shopIndex in data) {
            val shopCartVo = ShopOrderVo()
            shopCartVo.sellerId = shopIndex.shopUserId
            shopCartVo.sellerShopId = shopIndex.shopId
            shopCartVo.shopName = shopIndex.shopName
            shopCartVo.headUrl = shopIndex.headUrl
            // Remark fields are set to empty strings rather than left unset.
            shopCartVo.shopRemark = ""
            val shopCartProductVoList = mutableListOf<SkuOrderVo>()
            // Only shops whose status code is 0 contribute items; a null status excludes the shop.
            if (shopIndex.shopstatus != null && shopIndex.shopstatus!!.code == 0) {
                if (!shopIndex.shoppingCartSkuList.isNullOrEmpty()) {
                    for (i in shopIndex.shoppingCartSkuList!!) {
                        // Each sku needs a non-null status with code 0 and must be checked; any
                        // other sku is skipped.
                        if (i.skuStatus != null && i.skuStatus!!.code == 0) {
                            if (i.isChecked) {
                                shopCartProductVoList.add(SkuOrderVo().apply {
                                    skuId = i.skuId
                                    productAmount = i.amount
                                    productRealityPrice = i.retailPrice
                                    productspellPrice = i.spellPrice
                                    productAttribute = i.specificationList
                                    productName = i.issueTitle
                                    productImg = i.skuImg
                                    remark = ""
                                    termsServe = ""
                                })
                            }
                        }
                    }
                }
            }
            shopCartVo.skuOrderVoList = shopCartProductVoList
            // A shop whose skus were all filtered out is dropped; for example, two shops where
            // only the first has a valid checked sku give a one-element list.
            if (shopCartProductVoList.size > 0) {
                shopOrderVoBeanList.add(shopCartVo)
            }
        }
        return shopOrderVoBeanList
    }
}
