/*
 * Binds each purchased order in the buyer's order list into one row. The row holds the shop avatar
 * and name, a line with the item count and total, an optional modified-price line, status labels,
 * one group of action buttons and a nested list of the order's SKUs. convert fills the header and
 * prices, then calls initTypeString for the labels and initState for the buttons. initState uses
 * showButton or hideButton over a fixed list of button containers, so at most one container is
 * visible. Button taps either pass the item's data index to a constructor callback or navigate
 * through NavigationUtils.
 */
package com.uni.discover.mvvm.adpter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.pay.mvvm.view.dialog.OrderDialog
import java.math.BigDecimal

/**
 * Every callback is optional and is called with the safe-call operator, so a tap whose callback
 * was not supplied does nothing. The Int argument passed to them is the item's index in the data
 * list, not its adapter position.
 */
class MyOrderAllAdapter(
    val onItemSureAllCallBack: ((Int) -> Unit)? = null,
    val onItemDeleteOrderCallback: ((Int) -> Unit)? = null,
    val onItemCancelClick: ((Int, Long, Int) -> Unit)? = null,
    val onItemPayClick: ((Long, BigDecimal, Int, Int) -> Unit)? = null,
    val oItemCommentClick: ((Int) -> Unit)? = null
) :
    BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.discover_item_my_order_all) {
    /**
     * Runs on every bind, including holders recycled from another order. Any visibility or
     * listener that one status changes must therefore be set again by the others. The item must be
     * non-null and have a non-null headUrl, or the !! throws a NullPointerException.
     */
    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        GlideUtils.glideCircleDefault(mContext, item?.headUrl!!, helper.getView(R.id.iv_icon))
        // num adds productAmount across all SKUs, so two SKUs with amounts 2 and 3 show a count of
        // 5, not 2.
        var num: Int = 0
        item.skuOrderList.forEach {
            num += it.productAmount
        }
        helper.getView<ImageView>(R.id.iv_icon).click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }
        helper.getView<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }
        // The freight suffix is added only when shopFreight is strictly above zero.
        // stripTrailingZeros().toPlainString() turns 12.50 into "12.5" and 10.00 into "10" without
        // scientific notation.
        var allPrice: String
        if (item.shopFreight > BigDecimal(0)) {
            allPrice =
                "共${num}件商品/合计¥${item.shopcalculateTotalPrice.stripTrailingZeros().toPlainString()} (含运费¥${item.shopFreight.stripTrailingZeros().toPlainString()})"
        } else {
            allPrice =
                "共${num}件商品/合计¥${item.shopcalculateTotalPrice.stripTrailingZeros().toPlainString()}"
        }
        helper.setText(R.id.tv_shop_name, item.name).setText(R.id.tv_all_price, allPrice)
            .setText(R.id.tv_reason, item.shopStauts)
        val changePrice = helper.getView<TextView>(R.id.tv_change_price)
        // The comparison uses the normalized plain strings, so values that differ only in scale,
        // such as 10.00 and 10, count as equal and the modified-price line stays hidden. It shows
        // only when the stored total differs from the calculated one.
        if (item.shopTotalPrice.stripTrailingZeros()
                .toPlainString() !=
            item.shopcalculateTotalPrice.stripTrailingZeros()
                .toPlainString()
        ) {
            changePrice.visibility = View.VISIBLE
            if (item.shopFreight > BigDecimal(0)) {
                SpannableString(
                    "修改价 ¥${item.shopTotalPrice.stripTrailingZeros().toPlainString()} (含运费¥${item.shopFreight.stripTrailingZeros().toPlainString()})"
                )
            } else {
                SpannableString(
                    "修改价 ¥${item.shopTotalPrice.stripTrailingZeros().toPlainString()}"
                )
            }.also {
                // The prefix before the price is five characters, with ¥ at index 4. The span
                // therefore runs from 4 to price length + 5 and colors the ¥ and the digits. For
                // "12.5" that is indices 4 to 9, which covers "¥12.5" and leaves the freight
                // suffix uncolored.
                it.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_purple)),
                    4,
                    item.shopTotalPrice.stripTrailingZeros().toPlainString().length + 5,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                changePrice.text = it
            }
        } else {
            changePrice.visibility = View.GONE
        }
        // These calls must come after the setText chain, because initTypeString assigns tv_reason
        // in every branch and replaces the value set just above.
        initTypeString(item, helper)
        initState(item, helper)
        // A new layout manager and child adapter are attached on every bind, so the nested list
        // always reflects this item's status and order number. Tapping any SKU opens the whole
        // order's detail as buyer.
        val ryChild = helper.getView<RecyclerView>(R.id.rv_sku)
        ryChild.layoutManager = LinearLayoutManager(mContext)
        val adapterChild = MyToBePaidAdapter(item.shopStautsType, item.orderChildNo)
        ryChild.adapter = adapterChild
        adapterChild.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(item, MyOrderDetailActivity.TYPE_BUYER)
        }
        adapterChild.setNewData(item.skuOrderList)
    }

    /**
     * Sets the spell tag from buyType and the status texts from shopStautsType. The when has an
     * else branch, so every status code gets a reason text. Any code not listed here, such as 80,
     * shows the final success label.
     */
    private fun initTypeString(item: BuyOrderBean, helper: BaseViewHolder) {
        val reason: TextView = helper.getView(R.id.tv_reason)
        val type: TextView = helper.getView(R.id.tv_type)
        val spell: TextView = helper.getView(R.id.tv_spell)
        if (item.buyType == 1) spell.visibility = View.VISIBLE
        else spell.visibility = View.GONE
        // tv_type is shown only for status 20, and it gets its text only in that branch.
        if (item.shopStautsType == 20) type.visibility = View.VISIBLE
        else type.visibility = View.GONE
        when (item.shopStautsType) {
            0 -> {
                reason.text = "交易关闭"
            }

            10 -> {
                reason.text = "等待付款中"
            }

            15 -> {
                reason.text = "拼单发起"
            }

            20 -> {
                type.text = "订单处理中"
                reason.text = "待发货"
            }

            25 -> {
                reason.text = "部分发货"
            }

            30 -> {
                reason.text = "已发货"
            }

            else -> {
                reason.text = "交易成功"
            }
        }
    }

    /**
     * Selects the button group for shopStautsType and wires its taps. Every container is listed in
     * viewList, so showButton hides all the others. That matters when a recycled holder last
     * showed a different status.
     */
    private fun initState(item: BuyOrderBean, helper: BaseViewHolder) {
        val type0 = helper.getView<LinearLayout>(R.id.ll_type_0)
        val type10 = helper.getView<LinearLayout>(R.id.ll_type_10)
        val type15 = helper.getView<LinearLayout>(R.id.ll_type_15)
        val type20 = helper.getView<LinearLayout>(R.id.ll_type_20)
        val type30 = helper.getView<LinearLayout>(R.id.ll_type_30)
        val type25 = helper.getView<LinearLayout>(R.id.ll_type_25)
        val type80 = helper.getView<LinearLayout>(R.id.ll_type_80)
        val type90 = helper.getView<LinearLayout>(R.id.ll_type_90)
        val type100 = helper.getView<LinearLayout>(R.id.ll_type_100)
        val typeReturn = helper.getView<LinearLayout>(R.id.ll_type_return)

        val viewList = mutableListOf(
            type0, type10, type15, type20, type25, type30, type80, type90, type100,
            typeReturn
        )
        when (item.shopStautsType) {
            0 -> {
                showButton(type0, viewList)
                // Delete, cancel, confirm and comment report helper.layoutPosition -
                // headerLayoutCount. With one header and layout position 3, that is data index 2.
                helper.getView<SuperButton>(R.id.sb_delete_0)!!.click {
                    onItemDeleteOrderCallback?.invoke(helper.layoutPosition - headerLayoutCount)
                }
                // Buying again opens the product of the first SKU only. skuOrderList must not be
                // empty, or the [0] access throws.
                helper.getView<SuperButton>(R.id.sb_again_0)!!.click {
                    NavigationUtils.goShopDetailActivity(
                        mutableListOf(item.skuOrderList[0].spuId),
                        mContext
                    )
                }
            }

            10 -> {
                showButton(type10, viewList)
                helper.getView<SuperButton>(R.id.sb_cancel_10)!!.click {
                    onItemCancelClick?.invoke(
                        item.shopStautsType,
                        item.orderChildNo,
                        helper.layoutPosition - headerLayoutCount
                    )
                }
                helper.getView<SuperButton>(R.id.sb_pay_10)!!.click {
                    onItemPayClick?.invoke(
                        item.orderChildNo,
                        item.shopTotalPrice,
                        item.buyType,
                        helper.layoutPosition - headerLayoutCount
                    )
                }
            }

            15 -> {
                showButton(type15, viewList)
                // Cancelling a group order opens a dialog directly instead of going through
                // onItemCancelClick.
                helper.getView<SuperButton>(R.id.sb_cancel_15)!!.click {
                    OrderDialog.showCancelCollageDialog(mContext)
                }
                helper.getView<SuperButton>(R.id.sb_invitation_15)!!.click {
                    // Builds the share payload from the first SKU. If orderSpellListInfo is null,
                    // the id is passed as the string "null" here, and the !! on the next call
                    // throws.
                    val sku = MessageSpellOrderSku(
                        item.skuOrderList[0].spuId.toString(),
                        item.skuOrderList[0].issueTitle,
                        item.skuOrderList[0].skuUrl,
                        item.skuOrderList[0].skuId.toString(),
                        item.orderSpellListInfo?.id.toString(),
                        item.skuOrderList[0].unitPrice.stripTrailingZeros().toPlainString(),
                        item.skuOrderList[0].specification

                    )
                    NavigationUtils.goShareSpellActivity(item.orderSpellListInfo?.id!!, sku)
                }
            }

            20 -> {
                // When everything in a to-ship order is already refunded, no buttons are shown at
                // all.
                if (item.isRefundAll) {
                    hideButton(viewList)
                } else {
                    showButton(type20, viewList)
                    helper.getView<SuperButton>(R.id.sb_cancel_20)!!.click {
                        // With more than one returnable SKU, the user first picks a return type.
                        // Otherwise the refund form opens directly with the list, using type 1 and
                        // false, the same pair the child adapter uses for statuses 20 and 25.
                        if (item.canReturnList.size > 1) {
                            NavigationUtils.goReturnGoodsTypeActivity(item)
                        } else {
                            NavigationUtils.goApplyRefundActivity(
                                item.canReturnList, 1, false,
                                item.orderChildNo
                            )
                        }
                    }
                }
            }

            // Status 25 reuses the status-30 container but leaves only the logistics button. It
            // always opens the multi-logistics screen and hides the confirm and return buttons,
            // which is why branch 30 restores them.
            25 -> {
                showButton(type30, viewList)
                helper.getView<SuperButton>(R.id.sb_address_30)!!.click {
                    NavigationUtils.goMultiLogisticsActivity(item)
                }
                helper.getView<SuperButton>(R.id.sb_sure_30).visibility= View.GONE
                helper.getView<SuperButton>(R.id.sb_return_30).visibility = View.GONE
            }

            30 -> {
                showButton(type30, viewList)
                helper.getView<SuperButton>(R.id.sb_address_30)!!.click {
                    // The multi-logistics screen is used only when there is more than one
                    // shipment. A single shipment, or none, goes to the single status page with
                    // logisticsStatus.
                    if (item.partialShipmentList.size > 1) {
                        NavigationUtils.goMultiLogisticsActivity(item)
                    } else {
                        NavigationUtils.goLogisticsStatusActivity(item.logisticsStatus)
                    }
                }
                helper.getView<SuperButton>(R.id.sb_sure_30)!!.click {
                    onItemSureAllCallBack?.invoke(helper.layoutPosition - headerLayoutCount)
                }
                helper.getView<SuperButton>(R.id.sb_return_30)!!.click {
                    if (item.canReturnList.size > 1) {
                        NavigationUtils.goReturnGoodsTypeActivity(item)
                    } else {
                        // This refund call uses type 2 and true, the pair the child adapter uses
                        // for statuses from 26 to 79.
                        NavigationUtils.goApplyRefundActivity(
                            item.canReturnList, 2, true,
                            item.orderChildNo
                        )
                    }
                }
                // Holders are recycled and status 25 hides sb_sure_30, so it is made visible again
                // here. sb_return_30 is shown unless everything is already refunded.
                helper.getView<SuperButton>(R.id.sb_sure_30).visibility = View.VISIBLE
                if (item.isRefundAll) {
                    helper.getView<SuperButton>(R.id.sb_return_30).visibility = View.GONE
                } else {
                    helper.getView<SuperButton>(R.id.sb_return_30).visibility = View.VISIBLE
                }

            }

            else -> {
                // Reached for any status other than 0, 10, 15, 20, 25 and 30. The group is then
                // chosen by orderCommentStatus: 0 offers the comment callback, 10 opens the review
                // screen, and any other value drops the evaluate button.
                when (item.orderCommentStatus) {
                    0 -> {
                        showButton(type80, viewList)
                        helper.getView<SuperButton>(R.id.sb_again_80)!!.click {
                            NavigationUtils.goShopDetailActivity(
                                mutableListOf(item.skuOrderList[0].spuId),
                                mContext
                            )
                        }
                        helper.getView<SuperButton>(R.id.sb_evaluate_80)!!.click {
                            oItemCommentClick?.invoke(helper.layoutPosition - headerLayoutCount)
                        }
                        helper.getView<SuperButton>(R.id.sb_sales_80)!!.click {
                            NavigationUtils.goAfterSaleActivity(item)
                        }
                    }

                    10 -> {
                        showButton(type90, viewList)
                        helper.getView<SuperButton>(R.id.sb_again_90)!!.click {
                            NavigationUtils.goShopDetailActivity(
                                mutableListOf(item.skuOrderList[0].spuId),
                                mContext
                            )
                        }
                        helper.getView<SuperButton>(R.id.sb_evaluate_90)!!.click {
                            NavigationUtils.goReviewActivity(item, mContext)
                        }
                        helper.getView<SuperButton>(R.id.sb_sales_90)!!.click {
                            NavigationUtils.goAfterSaleActivity(item)
                        }
                    }

                    else -> {
                        showButton(type100, viewList)
                        helper.getView<SuperButton>(R.id.sb_again_100)!!.click {
                            NavigationUtils.goShopDetailActivity(
                                mutableListOf(item.skuOrderList[0].spuId),
                                mContext
                            )
                        }
                        helper.getView<SuperButton>(R.id.sb_sales_100)!!.click {
                            NavigationUtils.goAfterSaleActivity(item)
                        }

                    }
                }

            }
        }
    }

    /**
     * Matches by reference equality on the view, so the target must be one of the instances in
     * viewList. If it is not, every container ends up hidden.
     */
    private fun showButton(view: LinearLayout, viewList: MutableList<LinearLayout>) {
        viewList.forEach {
            if (it == view) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    private fun hideButton(viewList: MutableList<LinearLayout>) {
        viewList.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Lists one order's SKUs and sets a refund label for each. It is built per bind with the
     * parent's shopStautsType and orderChildNo, so both values stay fixed for the life of this
     * adapter instance.
     */
    class MyToBePaidAdapter(val status: Int, val orderNum: Long) :
        BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {
        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            // The item and its skuUrl must be non-null, or the !! throws.
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))
            helper.setText(R.id.tv_money, "¥${item.unitPrice.stripTrailingZeros().toPlainString()}")
                .setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_amount, "x${item.productAmount}")
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))

            val textView = helper.getView<TextView>(R.id.tv_refund)
            // A non-null refundStatus takes priority over the order status. The label shows the
            // SKU's return text and opens that return's detail, which requires outRefundNo to be
            // non-null.
            if (item.refundStatus != null) {
                textView.visibility = View.VISIBLE
                textView.text = item.getReturnText()
                textView.click {
                    NavigationUtils.goReturnGoodsDetailActivity(item.outRefundNo!!, ReturnGoodsDetailActivity.TYPE_BUYER)
                }
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_purple))
            } else {
                // Without a refund, the return label appears only for statuses 20 through 79
                // inclusive. For example, 10 and 80 hide it, while 30 shows it.
                if (status in 20..79) {
                    textView.text = "[退换]"
                    textView.visibility = View.VISIBLE

                    // Statuses 20 and 25 open the refund form with type 1 and false. Any other
                    // status in range, such as 30, uses type 2 and true. Both pass only this SKU,
                    // wrapped in a list, together with the parent order number.
                    if (status == 20 || status == 25) {
                        textView.click {
                            NavigationUtils.goApplyRefundActivity(
                                mutableListOf(item), 1, false,
                                orderNum
                            )
                        }
                    } else {
                        textView.click {
                            NavigationUtils.goApplyRefundActivity(
                                mutableListOf(item), 2, true,
                                orderNum
                            )
                        }
                    }
                    // The color is reset on every bind. The refunded branch sets purple, so
                    // without this a recycled view would keep the wrong color.
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_2))
                } else {
                    textView.visibility = View.GONE
                }
            }
        }
    }
}
