/*
 * Binds a shopping cart grouped by shop. The outer adapter draws one row per ShoppingCartshop and,
 * when the shop's status code is 0 and its SKU list is non-empty, builds a nested
 * ShopCartSkuAdapter for that shop's items; otherwise it shows the invalid-shop layout with a
 * whole-shop delete button. The nested adapter reports each user action with its own item
 * position, and the outer adapter wraps it with the shop's data index and shop ids before
 * forwarding it to its constructor callbacks. Check state lives on the shop and SKU objects, so
 * shop and item checkboxes stay in step by changing those objects and redrawing. Neither adapter
 * changes amounts or removes rows itself; it only builds parameters for the callbacks.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ChangeSkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartshop
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateShopCartParams
import com.uni.pay.mvvm.view.fragment.MAX_BUY_NUM

/**
 * Each callback gets the shop's index in data, computed as layoutPosition minus headerLayoutCount.
 * onItemDeleteCallBack receives shop cart id, a flag, SKU cart id, shop index and SKU index; the
 * flag is 1 when the whole shop row should go (invalid shop or last remaining SKU), else 0.
 */
class ShopCartAdapter(
    val onItemSelectCallBack: () -> Unit,
    val onRecommendClick: (ShoppingCartSku) -> Unit,
    val onItemDeleteCallBack: (Long, Int, Long, Int, Int) -> Unit,
    val onItemAmountCallBack: (UpdateShopCartParams, Int, Int) -> Unit,
    val onItemAmountClickCallBack: (UpdateShopCartParams, Int, Int) -> Unit,
    val OnItemSkuClickCallBack: (Long, ChangeSkuBean) -> Unit,
    val onItemCollectCallBack: (CollectParams) -> Unit
) : BaseQuickAdapter<ShoppingCartshop, BaseViewHolder>(R.layout.discover_item_shop_cart_shop) {
    /**
     * item, headUrl and shopUserId must be non-null, because the !! operators throw otherwise.
     */
    override fun convert(helper: BaseViewHolder, item: ShoppingCartshop?) {
        helper.setText(R.id.tv_shop_name, item?.shopName)
        GlideUtils.glideCircleDefault(mContext, item?.headUrl!!, helper.getView(R.id.iv_icon))
        helper.getView<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goOtherPersionActivity(item.shopUserId!!)
        }
        helper.getView<ImageView>(R.id.iv_icon).click {
            NavigationUtils.goOtherPersionActivity(item.shopUserId!!)
        }
        val vBottom = helper.getView<View>(R.id.v_bottom)
        // Hides the divider under the last shop. With one header and three shops, layoutPosition 3
        // gives index 2, which equals size - 1, so the view is GONE.
        vBottom.visibility = if (helper.layoutPosition - headerLayoutCount == data.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        val skuRecycler = helper.getView<RecyclerView>(R.id.rv_shop_cart_sku)
        // Only shops with status code 0 and at least one SKU get the interactive layout; null
        // status or an empty list falls to the invalid branch.
        if (item.shopstatus?.code == 0 && !item.shoppingCartSkuList.isNullOrEmpty()) {
            helper.getView<ConstraintLayout>(R.id.cl_head)
                .setPadding(0, DensityUtil.dip2px(16), DensityUtil.dip2px(16), 0)
            // tv_fall is reset here and then set again from isFallSHow below, so the later line
            // decides its final visibility.
            helper.getView<TextView>(R.id.tv_fall).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_shop_fail).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_delete).visibility = View.GONE
            checkBox.visibility = if (item.isCheckShow()) View.VISIBLE else View.GONE
            helper.getView<TextView>(R.id.tv_fall).visibility =
                if (item.isFallSHow()) View.VISIBLE else View.GONE
            skuRecycler.visibility = View.VISIBLE
            // A new layout manager and nested adapter are made on every bind, because the lambdas
            // capture this particular item and holder. In the delete lambda, the flag is 1 when
            // the list holds exactly one SKU, so removing it empties the shop.
            skuRecycler.layoutManager = LinearLayoutManager(mContext)
            val shopCartSkuAdapter = ShopCartSkuAdapter(item.shoppingCartSkuList!!,
                item.shopUserId!!,
                { skuItem ->
                    onRecommendClick(skuItem)
                },
                { index, isChecked ->
                    item.shoppingCartSkuList!![index].isChecked = isChecked
                    // The SKU flag was already changed on the shared object; writing the same
                    // object back keeps data in step at the shop's index before the shop checkbox
                    // is recomputed.
                    data[helper.layoutPosition - headerLayoutCount] = item
                    // Setting isChecked here does not trigger a selection update, because the
                    // listener below ignores changes that are not pressed.
                    checkBox.isChecked = item.isChecked()
                    // Lets the owner recompute totals or the global select-all state after any
                    // item toggle.
                    onItemSelectCallBack()
                },
                { shopCartSkuId, position ->
                    onItemDeleteCallBack(
                        item.shoppingCartShopId!!,
                        if (item.shoppingCartSkuList?.size == 1) 1 else 0,
                        shopCartSkuId,
                        helper.layoutPosition - headerLayoutCount,
                        position
                    )
                },
                { collectParams ->
                    collectParams.collectUserId = item.shopUserId
                    // Overwrites collectUserId on the params built by the nested adapter with this
                    // shop's user id before forwarding.
                    onItemCollectCallBack(collectParams)
                },
                { updateShopCartParams, position ->
                    onItemAmountCallBack(
                        updateShopCartParams,
                        helper.layoutPosition - headerLayoutCount,
                        position
                    )
                },
                { updateShopCartParams, position ->
                    onItemAmountClickCallBack(
                        updateShopCartParams,
                        helper.layoutPosition - headerLayoutCount,
                        position
                    )
                },
                { shopCartSkuId, id, position, isCheck, skuId, amount ->
                    OnItemSkuClickCallBack(
                        id, ChangeSkuBean(
                            shopCartSkuId,
                            helper.layoutPosition - headerLayoutCount,
                            position, isCheck, skuId, amount
                        )
                    )
                }
            )
            skuRecycler.adapter = shopCartSkuAdapter
            // Set before the new listener is attached; a recycled view may still hold the previous
            // bind's listener, which the isPressed check keeps from acting.
            checkBox.isChecked = item.isChecked()
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        // checkAll and unCheckAll change the SKU objects, so the nested adapter
                        // must be refreshed to redraw the item checkboxes.
                        item.checkAll()
                    } else {
                        item.unCheckAll()
                    }
                    data[helper.layoutPosition - headerLayoutCount] = item
                    shopCartSkuAdapter.notifyDataSetChanged()
                    onItemSelectCallBack()
                }
            }
        } else {
            //失效
            checkBox.visibility = View.GONE
            // Invalid shops show the failure label and get 16dp bottom padding, since there is no
            // SKU list below the header.
            helper.getView<TextView>(R.id.tv_fall).visibility = View.VISIBLE
            helper.getView<ConstraintLayout>(R.id.cl_head)
                .setPadding(
                    0,
                    DensityUtil.dip2px(16),
                    DensityUtil.dip2px(16),
                    DensityUtil.dip2px(16)
                )
            helper.getView<TextView>(R.id.tv_shop_fail).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_delete).click {
                // Deletes the whole shop: flag 1, SKU cart id -1 and SKU index 0, because no
                // single item is targeted.
                onItemDeleteCallBack(
                    item.shoppingCartShopId!!,
                    1,
                    -1,
                    helper.layoutPosition - headerLayoutCount,
                    0
                )
            }
            // Hiding the list leaves only the header and delete button for an invalid shop.
            skuRecycler.visibility = View.GONE
        }
    }

    /**
     * Renders one shop's SKUs in two view types and passes its own layoutPosition to every
     * callback. Its callbacks are the lambdas that the outer convert builds.
     */
    class ShopCartSkuAdapter(
        data: List<ShoppingCartSku>,
        val shopUserId: Long,
        val onRecommendClick: (ShoppingCartSku) -> Unit,
        val onItemSelectCallBack: (Int, Boolean) -> Unit,
        val onItemDeleteCallBack: (Long, Int) -> Unit,
        val onItemCollectCallBack: (CollectParams) -> Unit,
        val onItemAmountCallBack: (UpdateShopCartParams, Int) -> Unit,
        val onItemAmountClickCallBack: (UpdateShopCartParams, Int) -> Unit,
        val OnItemSkuClickCallBack: (Long, Long, Int, Boolean, Long, Int) -> Unit
    ) : BaseMultiItemQuickAdapter<ShoppingCartSku, BaseViewHolder>(data) {
        init {
            // Type 0 is the normal editable item; type 1 is the invalid-item layout with a reason
            // and no amount controls.
            addItemType(0, R.layout.discover_item_shop_cart_sku_defalut)
            addItemType(1, R.layout.discover_item_shop_cart_sku_fall)
        }

        override fun convert(helper: BaseViewHolder, item: ShoppingCartSku?) {
            // skuImg and specificationList must be non-null for both view types.
            GlideUtils.glideRectShopCart(mContext, item?.skuImg!!, helper.getView(R.id.iv_pic))
            helper.setText(R.id.tv_title, item.issueTitle)
            helper.setText(R.id.tv_sku, SkuUtil.getSkuString(item.specificationList!!))
            val swipeLayout = helper.getView<SwipeLayout>(R.id.swipe_layout)
            // Reports the delete, then closes the swipe menu so a recycled row does not stay open.
            helper.getView<TextView>(R.id.tv_delelte).click {
                onItemDeleteCallBack(item.shoppingCartSkuId!!, helper.layoutPosition)
                swipeLayout.close()
            }
            helper.getView<ImageView>(R.id.iv_pic).click {
                // Status code 87 shows a deleted toast instead of opening the detail page. The
                // same code hides the sb_inform button further down.
                if (item.skuStatus?.code == 87) {
                    ToastUtils.showCenterToast("该商品已删除")
                } else {
                    NavigationUtils.goShopDetailActivity(mutableListOf(item.spuId), mContext)
                }
            }
            if (helper.itemViewType == 0) {
                // stripTrailingZeros drops extra zeros, and toPlainString avoids exponent form:
                // 12.50 shows as ¥12.5 and 100.00 as ¥100 rather than 1E+2.
                helper.setText(
                    R.id.tv_price,
                    "¥${item.retailPrice?.stripTrailingZeros()?.toPlainString()}"
                )
                var numView = helper.getView<TextView>(R.id.tv_num)
                // The amount is read back from this text further down as the base for plus and
                // minus.
                numView.text = item.amount.toString()
                val checkBox = helper.getView<CheckBox>(R.id.checkbox)
                checkBox.isChecked = item.isChecked
                // Only the position and new state are reported; the outer adapter changes the SKU
                // flag and the shop checkbox.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        onItemSelectCallBack(helper.layoutPosition, isChecked)
                    }
                }
                helper.getView<TextView>(R.id.tv_collect).click {
                    // Collects the item by spuId with the leading value 1; collectUserId is filled
                    // in by the outer adapter.
                    onItemCollectCallBack.invoke(
                        CollectParams(
                            1,
                            null,
                            item.spuId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    swipeLayout.close()
                }
                helper.getView<ImageView>(R.id.iv_share).click {
                    // Shares a single-item list with the SKU's id, image, title, price and the
                    // shop's user id; image, title and price must be non-null.
                    val data = arrayListOf<MessageGoodsItem>()
                    val messageGoodsItem = MessageGoodsItem()
                    messageGoodsItem.issueID = item.spuId.toString()
                    messageGoodsItem.imageUrl = item.skuImg!!
                    messageGoodsItem.issueTitle = item.issueTitle!!
                    messageGoodsItem.price = item.retailPrice?.stripTrailingZeros()?.toPlainString()!!
                    messageGoodsItem.publish_userid = shopUserId.toString()
                    data.add(messageGoodsItem)
                    NavigationUtils.goChatShareGoodsActivity(data, "2")
                    swipeLayout.close()
                }
                // maxNum is the smallest of singleCeiling, inventoryNum and MAX_BUY_NUM. With
                // singleCeiling 5 and inventoryNum 3, the result is 3 unless MAX_BUY_NUM is lower;
                // when the two are equal, the else branch gives the same value.
                var maxNum: Int? = if (item.singleCeiling!! > item.inventoryNum!!) {
                    if (item.inventoryNum!! > MAX_BUY_NUM) MAX_BUY_NUM else item.inventoryNum
                } else {
                    if (item.singleCeiling!! > MAX_BUY_NUM) MAX_BUY_NUM else item.singleCeiling
                }
                // Tapping the number passes maxNum, not the current count, in the amount slot of
                // UpdateShopCartParams.
                numView.click {
                    onItemAmountClickCallBack(
                        UpdateShopCartParams(
                            item.shoppingCartSkuId!!,
                            item.skuId!!, maxNum!!
                        ), helper.layoutPosition
                    )
                }
                // Parsed once per bind, so plus and minus propose numNow ± 1, and the shown number
                // only changes when the row is bound again.
                var numNow = numView.text.toString().toInt()
                helper.getView<ImageView>(R.id.iv_add).click {
                    // With numNow 3 and maxNum 3, 4 exceeds the limit, so a toast is shown instead
                    // of a callback.
                    if (numNow + 1 <= maxNum!!) {
                        onItemAmountCallBack(
                            UpdateShopCartParams(
                                item.shoppingCartSkuId!!,
                                item.skuId!!, numNow + 1
                            ), helper.layoutPosition
                        )
                    } else {
                        ToastUtils.showCenterSingleToast("数量超出范围")
                    }
                }
                helper.getView<ImageView>(R.id.iv_reduce).click {
                    // The amount never goes below 1 through this button; at 1 a toast is shown.
                    if (numNow > 1) {
                        onItemAmountCallBack(
                            UpdateShopCartParams(
                                item.shoppingCartSkuId!!,
                                item.skuId!!, numNow - 1
                            ), helper.layoutPosition
                        )
                    } else {
                        ToastUtils.showCenterToast("不能再减少了")
                    }
                }
                // Passes everything needed to reopen the SKU picker, including the current check
                // state and amount, which must be non-null.
                helper.getView<TextView>(R.id.tv_sku).click {
                    OnItemSkuClickCallBack(
                        item.shoppingCartSkuId!!,
                        item.spuId,
                        helper.layoutPosition,
                        item.isChecked,
                        item.skuId!!,
                        item.amount!!
                    )
                }
            } else {
                // Invalid items show their reason and one of two icons, depending on
                // isShowSoldOut.
                helper.setText(R.id.tv_reason, item.getErrReason())
                var ivSoldOut = helper.getView<ImageView>(R.id.iv_sold_out)
                var ivErr = helper.getView<ImageView>(R.id.iv_shop_cart_err)
                if (item.isShowSoldOut()) {
                    ivSoldOut.visibility = View.VISIBLE
                    ivErr.visibility = View.GONE
                } else {
                    ivSoldOut.visibility = View.GONE
                    ivErr.visibility = View.VISIBLE
                }
                // Status 87 hides the inform button, so such items have no recommend action.
                val superButton = helper.getView<SuperButton>(R.id.sb_inform)
                superButton.visibility =
                    if (item.skuStatus?.code == 87) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // Only codes 78, 76 and 79 allow choosing another SKU; other codes clear the
                // listener so a recycled view cannot keep one from an earlier item.
                when (item.skuStatus?.code) {
                    78, 76, 79 -> helper.getView<TextView>(
                        R.id.tv_sku
                    ).click {
                        OnItemSkuClickCallBack(
                            item.shoppingCartSkuId!!,
                            item.spuId,
                            helper.layoutPosition,
                            item.isChecked,
                            item.skuId!!,
                            item.amount!!
                        )
                    }
                    else -> helper.getView<TextView>(R.id.tv_sku).setOnClickListener(null)
                }
                // Hands the whole SKU to the owner's recommend handler.
                superButton.click {
                    onRecommendClick(item)
                }
            }
        }
    }
}
