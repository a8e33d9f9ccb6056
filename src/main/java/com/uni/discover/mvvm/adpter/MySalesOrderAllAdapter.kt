/*
 * Binds a seller's orders into a list, picking one of six row layouts per order from its status
 * code through MultiBuyOrderBean.getItemType and the layouts registered in init. convert takes one
 * path for awaiting-shipment rows (TYPE_20) and another for every other row. That other path
 * builds a price summary, an optional modified-price line and a nested SKU list
 * (MyToBePaidAdapter), then sets status text and buttons per type. Delete, change-order and remark
 * taps report a data index through the optional constructor callbacks. Other buttons navigate
 * directly through NavigationUtils, or open a chat whose message card goChatShop builds.
 */
package com.uni.discover.mvvm.adpter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.pay.mvvm.view.dialog.OrderDialog

/**
 *@description 所有订单
 */
class MySalesOrderAllAdapter(
    data: MutableList<MultiBuyOrderBean>? = null, // 删除
    private val onItemDeleteClickType0: ((Int) -> Unit)? = null,
    // 修改订单
    private val onItemChangeOrderCallbackType10: ((Int) -> Unit)? = null,
    // 添加备注
    private val onItemRemarkCallbackType10: ((Int) -> Unit)? = null
) : BaseMultiItemQuickAdapter<MySalesOrderAllAdapter.MultiBuyOrderBean, BaseViewHolder>(data) {

    /**
     * Resolved on first access, which happens only in goChatShop, where the current account id
     * fills the message's seller field.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    /**
     * Each type number here must match a value getItemType can return, or that row has no layout;
     * every status not mapped to a specific type falls to TYPE_40 and the "other" layout.
     */
    init {
        addItemType(TYPE_0, R.layout.discover_item_my_sales_type_0)
        addItemType(TYPE_10, R.layout.discover_item_my_sales_type_10)
        addItemType(TYPE_15, R.layout.discover_item_my_sales_type_15)
        addItemType(TYPE_20, R.layout.discover_item_my_sales_type_20)
        addItemType(TYPE_30, R.layout.discover_item_my_sales_type_30)
        addItemType(TYPE_40, R.layout.discover_item_my_sales_type_other)
    }

    /**
     * Assumes the wrapper and its bean are non-null (bean!!), and the TYPE_20 branch also needs a
     * non-empty skuOrderList because it reads the first SKU's image.
     */
    override fun convert(helper: BaseViewHolder, multiBuyOrderBean: MultiBuyOrderBean?) {
        val bean = multiBuyOrderBean?.bean
        // Status 25 (partial shipment) also lands here when the wrapper was built with
        // isWaitSendFragment = true, which is why the ship button label below checks the raw
        // status.
        if (helper.itemViewType == TYPE_20) {
            // 待发货
            GlideUtils.glideRectShop(
                mContext,
                bean!!.skuOrderList.get(0).skuUrl,
                helper.getView(R.id.iv_pic)
            )
            // stripTrailingZeros plus toPlainString trims the price for display: 12.50 shows as
            // "12.5" and 100.00 shows as "100" instead of "1E+2".
            helper.setText(R.id.tv_name, bean.name)
                .setText(
                    R.id.tv_pay_time,
                    "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                )
                .setText(
                    R.id.tv_pay_money,
                    "本单共计 ¥${
                        bean.shopTotalPrice.stripTrailingZeros().toPlainString()
                    }"
                )

            // Sums productAmount over all SKUs: two SKUs with amounts 1 and 2 show "共3件", while a
            // single SKU of amount 1 hides the label.
            val allAmount = bean.skuOrderList.sumBy {
                it.productAmount
            }
            // 订单总数量
            if (allAmount > 1) {
                // 大于1显示总数量
                val tv = helper.getView<TextView>(R.id.tv_amount)
                tv.text = "共${allAmount}件"
                tv.visibility = VISIBLE
            } else {
                helper.getView<TextView>(R.id.tv_amount).visibility = GONE
            }

            // While a return is in progress the tap opens a dialog instead of going straight to
            // the delivery screen.
            helper.getView<SuperButton>(R.id.sb_send).click {
                // 发货
                if (bean.isReturning) {
                    OrderDialog.showSalesRetuningSendDialog(mContext, bean)
                } else {
                    NavigationUtils.goDeliverGoodsActivity(bean)
                }
            }
            // Only status 20 reads as a full shipment; a status-25 row routed here is labelled as
            // partial shipment.
            if (bean.shopStautsType == 20) {
                helper.getView<SuperButton>(R.id.sb_send).setText("发货")
            } else {
                helper.getView<SuperButton>(R.id.sb_send).setText("部分发货")
            }
        } else {
            // 普通item
            val allAmount = bean!!.skuOrderList.sumBy {
                it.productAmount
            }
            // compareTo == 1 means freight is strictly positive; zero freight omits the note. E.g.
            // calculated total 30.00, freight 5.00 and two items give "共2件商品/合计¥30 (含运费¥5)".
            val str = if (bean.shopFreight.compareTo(0.toBigDecimal()) == 1) {
                val feight = bean.shopFreight.stripTrailingZeros().toPlainString()
                "共${allAmount}件商品/合计¥${
                    bean.shopcalculateTotalPrice.stripTrailingZeros().toPlainString()
                } (含运费¥$feight)"
            } else {
                "共${allAmount}件商品/合计¥${
                    bean.shopcalculateTotalPrice.stripTrailingZeros().toPlainString()
                }"
            }

            // The tv_spell marker is hidden only for buyType 0 and shown for any other buyType.
            helper.getView<TextView>(R.id.tv_spell).visibility =
                if (bean.buyType == 0) GONE else VISIBLE
            helper.setText(R.id.tv_name, bean.name)
                .setText(R.id.tv_all_price, str)
            val tv = helper.getView<TextView>(R.id.tv_change_price)
            // Compares the trimmed strings, so 10.0 and 10.00 count as equal; the modified-price
            // line appears only when the charged total differs from the calculated one.
            if (bean.shopTotalPrice.stripTrailingZeros().toPlainString() != bean.shopcalculateTotalPrice.stripTrailingZeros()
                    .toPlainString()
            ) {
                tv.visibility = VISIBLE
                val spanStr = if (bean.shopFreight.compareTo(0.toBigDecimal()) == 1) {
                    val feight = bean.shopFreight.stripTrailingZeros().toPlainString()
                    SpannableString("修改价 ¥${bean.shopTotalPrice.stripTrailingZeros().toPlainString()} (含运费¥$feight)")
                } else {
                    SpannableString("修改价 ¥${bean.shopTotalPrice.stripTrailingZeros().toPlainString()}")
                }
                // "修改价 ¥" puts the ¥ at index 4, so the span covers the ¥ and the price digits:
                // for "12.5" (length 4) it runs from 4 to 9, i.e. "¥12.5", leaving the freight
                // note uncoloured.
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.color_main_purple
                        )
                    ),
                    4, 5 + bean.shopTotalPrice.stripTrailingZeros().toPlainString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                tv.text = spanStr
            } else {
                tv.visibility = GONE
            }

            val tvTime = helper.getView<TextView>(R.id.tv_time)
            val tvStatus = helper.getView<TextView>(R.id.tv_status_bottom)
            // A fresh layout manager and child adapter are created on every bind, so the nested
            // list always reflects this bean's skuOrderList.
            val rvSku = helper.getView<RecyclerView>(R.id.rv_sku).apply {
                layoutManager = LinearLayoutManager(mContext)
            }
            val skuAdapter =
                MyToBePaidAdapter(bean.shopStautsType).apply { setNewData(bean.skuOrderList) }
            rvSku.adapter = skuAdapter
            // Tapping any SKU row opens the whole order's detail in seller mode, not the single
            // SKU.
            skuAdapter.setOnItemClickListener { _, _, _ ->
                NavigationUtils.goMyOrderDetailActivity(bean, MyOrderDetailActivity.TYPE_SELLER)
            }
            // Only the types registered in init reach this when; TYPE_20 was handled above, so
            // each remaining type sets its own status text, time and buttons.
            when (helper.itemViewType) {
                TYPE_30 -> {
                    // 待收货/已完成
                    helper.getView<TextView>(R.id.tv_status_bottom).setTextColor(
                        ContextCompat.getColor(
                            mContext!!, R.color.color_text_2
                        )
                    )
                    // Status 25 shown outside the wait-send list: logistics always goes to the
                    // multi-shipment screen and the ship button stays available.
                    if (bean.shopStautsType == 25) {
                        helper.getView<SuperButton>(R.id.sb_address).click {
                            // 所有货发，部分收货
                            NavigationUtils.goMultiLogisticsActivity(bean)
                        }
                        tvStatus.text = "部分发货"
                        helper.getView<SuperButton>(R.id.sb_send).apply {
                            visibility = VISIBLE
                            click {
                                if (bean.isReturning) {
                                    OrderDialog.showSalesRetuningSendDialog(mContext, bean)
                                } else {
                                    NavigationUtils.goDeliverGoodsActivity(bean)
                                }
                            }
                        }
                    } else {
                        // More than one partial shipment opens the multi-shipment screen;
                        // otherwise the single logistics status is shown.
                        helper.getView<SuperButton>(R.id.sb_address).click {
                            // 没一个收货
                            if (bean.partialShipmentList.size > 1) {
                                NavigationUtils.goMultiLogisticsActivity(bean)
                            } else {
                                NavigationUtils.goLogisticsStatusActivity(bean.logisticsStatus)
                            }
                        }
                        // Status 25 and 30 rows share this layout, so the ship button made visible
                        // for status 25 must be hidden again when a recycled view shows status 30.
                        helper.getView<SuperButton>(R.id.sb_send).visibility = GONE
                        tvStatus.text = "已发货"
                    }
                    tvTime.text = "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                }
                TYPE_40 -> {
                    // 其他状态
                    helper.getView<SuperButton>(R.id.sb_address).click {
                        // 全部收货
                        if (bean.partialShipmentList.size <= 1) {
                            NavigationUtils.goLogisticsStatusActivity(bean.logisticsStatus)
                        } else {
                            NavigationUtils.goMultiLogisticsActivity(bean)
                        }
                    }
                    tvStatus.text = "交易成功"
                    tvTime.text = "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                }
                TYPE_15 -> {
                    // 待成团
                    tvStatus.text = "拼单已发起"
                    tvTime.text = "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                }
                TYPE_10 -> {
                    // 待付款
                    tvStatus.text = "等待付款"
                    helper.getView<SuperButton>(R.id.sb_contact).click {
                        // 发起聊天
                        goChatShop(bean)
                    }
                    // Only buyType 0 shows the remark and change buttons; both are set either way
                    // because views are recycled across rows of this type.
                    if (bean.buyType == 0) {
                        // 拼团订单不可修改，不可添加备注
                        helper.getView<SuperButton>(R.id.sb_add_remarks).visibility = VISIBLE
                        helper.getView<SuperButton>(R.id.sb_change).visibility = VISIBLE
                    } else {
                        helper.getView<SuperButton>(R.id.sb_add_remarks).visibility = GONE
                        helper.getView<SuperButton>(R.id.sb_change).visibility = GONE
                    }
                    // Callbacks receive layoutPosition minus headerLayoutCount, the index into the
                    // adapter data: with one header, a row at layout position 3 reports 2.
                    helper.getView<SuperButton>(R.id.sb_add_remarks).click {
                        // 添加备注
                        onItemRemarkCallbackType10?.invoke(helper.layoutPosition - headerLayoutCount)
                    }
                    helper.getView<SuperButton>(R.id.sb_change).click {
                        // 修改订单
                        onItemChangeOrderCallbackType10?.invoke(helper.layoutPosition - headerLayoutCount)
                    }
                    tvTime.text = "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                }
                TYPE_0 -> {
                    // 交易关闭
                    helper.getView<SuperButton>(R.id.sb_delete).click {
                        // 删除
                        onItemDeleteClickType0?.invoke(helper.layoutPosition - headerLayoutCount)
                    }
                    tvTime.text = "下单时间 " + TimeUtil.getPayDataNoSS(bean.createTime)
                    tvStatus.text = "交易关闭"
                }
            }
        }
    }

    /**
     * Builds an order message card from the first SKU and the order totals, then opens a chat with
     * the buyer; skuOrderList must be non-empty or get(0) throws.
     */
    private fun goChatShop(buyOrderBean: BuyOrderBean) {
        val sku = MessageOrderOrRefundInfoFirstSKU()
        sku.skuId = buyOrderBean.skuOrderList.get(0).skuId.toString()
        sku.skuUrl = buyOrderBean.skuOrderList.get(0).skuUrl
        sku.productAmount = buyOrderBean.skuOrderList.get(0).productAmount.toString()
        sku.specification = buyOrderBean.skuOrderList.get(0).specification
        sku.unitPrice = buyOrderBean.skuOrderList.get(0).unitPrice.stripTrailingZeros().toPlainString()
        sku.spuId = buyOrderBean.skuOrderList.get(0).spuId.toString()
        sku.issueTitle = buyOrderBean.skuOrderList.get(0).issueTitle
        // The card carries the charged total (shopTotalPrice), not the calculated one, and the
        // order child number as its content.
        val item = MessageOrderOrRefundInfoItem()
        item.totalPrice = buyOrderBean.shopTotalPrice.stripTrailingZeros().toPlainString()
        item.count = buyOrderBean.allAmount.toString()
        item.type = "1"
        item.nickName = buyOrderBean.name
        item.firstSKU = sku
        item.content =  buyOrderBean.orderChildNo.toString() ?: ""
        // Falls back to an empty seller id when no account is signed in.
        item.seller =  mAccountService.getAccount()?.id?.toString() ?: ""
        item.buyer =  buyOrderBean.oppositeUserId.toString() ?: ""
        // The chat opens with the buyer (oppositeUserId) and an empty chat name.
        NavigationUtils.goChatWithActivityOrderOrRefundAdvisory(
            id = buyOrderBean.oppositeUserId.toString(), chatName = "", conversationType = 1, message = item
        )
    }

    /**
     * Wraps an order with a flag that only changes how status 25 is routed; every other status
     * maps to a fixed type.
     */
    class MultiBuyOrderBean(
        var bean: BuyOrderBean,
        val isWaitSendFragment: Boolean? = false
    ) : MultiItemEntity {
        override fun getItemType(): Int {
            return when (bean.shopStautsType) {
                0 -> TYPE_0  // 交易关闭
                10 -> TYPE_10 // 待支付
                15 -> TYPE_15 // 待成团
                20 -> TYPE_20 // 已支付待发货
                25 -> { // 部分发货
                    // isWaitSendFragment defaults to false, but an explicit null here throws; true
                    // routes partial shipments to the ship row, false to the awaiting-receipt row.
                    if (isWaitSendFragment!!) {
                        TYPE_20
                    } else {
                        TYPE_30
                    }
                }
                // Any status outside 0, 10, 15, 20, 25 and 30 is shown with the generic "other"
                // layout.
                30 -> TYPE_30 // 待收货/已完成
                else -> TYPE_40 // 其他状态
            }
        }
    }

    /**
     * Binds one SKU per row inside an order card, with an optional refund label.
     */
    class MyToBePaidAdapter(private val status: Int) :
        BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {


        /**
         * Requires a non-null item with a non-null skuUrl.
         */
        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            GlideUtils.glideRectShop(
                mContext,
                item?.skuUrl!!,
                helper.getView(R.id.iv_pic)
            )
            // The amount shows as "x" followed by productAmount, and the specification is turned
            // into display text by SkuUtil.
            helper.setText(R.id.tv_money, "¥" + item.unitPrice.stripTrailingZeros().toPlainString())
                .setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_amount, "x" + item.productAmount)
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
            val tvRefund = helper.getView<TextView>(R.id.tv_refund)
            // A refund label appears only when refundStatus is set; its tap opens the seller's
            // return detail, which needs outRefundNo to be non-null.
            if (item.refundStatus != null) {
                tvRefund.visibility = VISIBLE
                tvRefund.text = item.getReturnText()
                tvRefund.click {
                    NavigationUtils.goReturnGoodsDetailActivity(item.outRefundNo!!, ReturnGoodsDetailActivity.TYPE_SALLER)
                }
                // The item decides red versus purple; both colours are set explicitly so a
                // recycled row never keeps the previous colour.
                if (item.getSellerShowRedColor()) {
                    tvRefund.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red))
                } else {
                    tvRefund.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_main_purple
                        )
                    )
                }
            } else {
                tvRefund.visibility = GONE
            }
        }
    }

    /**
     * Type values equal the status codes they stand for, except TYPE_40, which collects every
     * unmapped status.
     */
    companion object {
        const val TYPE_0 = 0     // 交易关闭
        const val TYPE_10 = 10   // 待支付
        const val TYPE_15 = 15   // 待成团
        const val TYPE_20 = 20   // 已支付待发货
        const val TYPE_30 = 30   // 待收货/已完成
        const val TYPE_40 = 40   // 其他状态
    }
}
