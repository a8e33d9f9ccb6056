/*
 * Binds each return or refund order of the purchase list to one row: the counterpart's avatar and
 * name, a refund type label, a status text, a status-specific button panel, the highlighted refund
 * amount and a nested list holding the order's single SKU. Each bind first sets the status text,
 * then picks the panel, and for every action button it reports the order's refund number and data
 * index through the constructor callbacks. Countdown views seen in the rejected state are gathered
 * in a shared list so that the host can stop their handlers through removeApplyView.
 */
package com.uni.discover.mvvm.adpter

import android.text.Spannable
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
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderRefundSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.widget.ApplyTimeView

/**
 * The three callbacks receive the data index, not the adapter position, so the host can work
 * directly on its own data list.
 */
class MyPurchaseReturnAndExchangeAdapter(
    val onItemCancelCallback: (outRefundNo: Long, position: Int) -> Unit,
    val onItemDeleteCallback: (outRefundNo: Long, position: Int) -> Unit,
    val onItemAppealCallback: (position: Int) -> Unit
) : BaseQuickAdapter<ReturnOrderBean, BaseViewHolder>(R.layout.discover_item_my_purchase_return_an_exchange) {

    /**
     * Holds every ApplyTimeView bound for status 30 or 50, without duplicates. Recycled rows reuse
     * the same view, so the list grows only as many rows are created.
     */
    private val applyTimeViews: MutableList<ApplyTimeView> by lazy { mutableListOf() }

    override fun convert(helper: BaseViewHolder, item: ReturnOrderBean?) {
        GlideUtils.glideCircleDefault(
            mContext,
            item?.headUrl!!,
            helper.getView(R.id.iv_icon)
        )
        // A refundType of 1 gives the refund-only label; any other value, null included, gives the
        // return-and-refund label.
        val type = if (item.refundType == 1) "仅退款" else "退货/退款"
        helper.getView<ImageView>(R.id.iv_icon).click { NavigationUtils.goOtherPersionActivity(item.oppositeUserId) }
        helper.getView<TextView>(R.id.tv_shop_name).click { NavigationUtils.goOtherPersionActivity(item.oppositeUserId) }
        helper
            .setText(R.id.tv_shop_name, item.name)
            .setText(R.id.tv_type, type)
        initTypeString(helper, item)
        initState(helper, item)
        helper.getView<TextView>(R.id.tv_all_price).run {
            val span = item.getListReturnMoneyText()
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext, R.color.color_main_purple
                )
            )
            // Colours the amount on the assumption that it starts at index 5 of the text, covering
            // its plain digits plus one more character. For example, a refundMoney of 12.50 prints
            // as "12.5", four characters, so the span runs from 5 up to 10.
            span.setSpan(
                colorSpan,
                5,
                item.refundMoney?.stripTrailingZeros()?.toPlainString()?.length!! +
                        5 + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = span
        }
        helper.getView<RecyclerView>(R.id.rv_sku)
            .apply {
                layoutManager = LinearLayoutManager(mContext)
                // A new child adapter is built on every bind, and its click on the SKU opens the
                // return detail screen as the buyer.
                MyToBePaidAdapter(item)
                    .also { adapter = it }.run {
                        setOnItemClickListener { _, _, _ ->
                            NavigationUtils.goReturnGoodsDetailActivity(item, ReturnGoodsDetailActivity.TYPE_BUYER)
                        }
                        // The issue title is copied onto the SKU first because the child row reads
                        // it from the SKU and not from the order.
                        item.orderRefundSku.issueTitle = item.issueTitle
                        setNewData(mutableListOf(item.orderRefundSku))
                    }
            }
    }

    /**
     * 退款状态描述
     */
    private fun initTypeString(helper: BaseViewHolder, item: ReturnOrderBean) {
        val tvType = helper.getView<TextView>(R.id.tv_reason)
        // Codes 30 and 50 share one label, and status values not listed here set no text.
        when (item.refundStatus) {
            10 -> {
                tvType.text = "待商家处理"
            }
            20 -> {
                tvType.text = "商家同意"
            }
            40 -> {
                tvType.text = "退货已发出"
            }
            30, 50 -> {
                tvType.text = "商家拒绝"
            }
            60 -> {
                tvType.text = "退款成功"
            }
            58 -> {
                tvType.text = "申诉中"
            }
            70 -> {
                tvType.text = "退款到账失败"
            }
            90 -> {
                tvType.text = "退款取消"
            }
        }
    }

    /**
     * Should be called when the host is torn down so that no countdown keeps posting to views that
     * are gone.
     */
    fun removeApplyView() {
        if (applyTimeViews.isNotEmpty()) {
            for (applyTimeView in applyTimeViews) {
                applyTimeView.removeHandler()
            }
        }
    }

    /**
     * Shows exactly one of the six status panels and wires its buttons. Statuses 10, 20, 30/50, 40
     * and 58 have their own panels, and every other value falls to the panel of status 60.
     */
    private fun initState(helper: BaseViewHolder, item: ReturnOrderBean) {
        val v10 = helper.getView<LinearLayout>(R.id.ll_type_10)
        val v20 = helper.getView<LinearLayout>(R.id.ll_type_20)
        val v3050 = helper.getView<LinearLayout>(R.id.ll_type_30_50)
        val v40 = helper.getView<LinearLayout>(R.id.ll_type_40)
        val v58 = helper.getView<LinearLayout>(R.id.ll_type_58)
        val v60 = helper.getView<LinearLayout>(R.id.ll_type_60)
        val preList = mutableListOf(v10, v20, v3050, v40, v58, v60)
        when (item.refundStatus) {
            10 -> { // 待商家处理
                showButton(v10, preList)
                // Headers are subtracted to get the data index: with one header, layout position 3
                // gives index 2.
                helper.getView<View>(R.id.sb_cancel_refund_10).click { onItemCancelCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
            }
            20 -> { // 商家同意
                showButton(v20, preList)
                helper.getView<View>(R.id.sb_cancel_20).click { onItemCancelCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
                helper.getView<View>(R.id.sb_send_20).click { NavigationUtils.goReturnGoodsActivity(item) }
            }
            30, 50 -> { // 商家拒绝
                showButton(v3050, preList)
                helper.getView<View>(R.id.sb_complaint_30_50).click { onItemAppealCallback(helper.layoutPosition - headerLayoutCount) }
                helper.getView<ApplyTimeView>(R.id.apply_time_view).run {
                    // This is added only if not already present, so a rebind of the same row
                    // doesn't register its countdown twice.
                    applyTimeViews.takeIf { !it.contains(this) }?.add(this)
                }
                helper.getView<View>(R.id.sb_cancel_refund_30).click { onItemCancelCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
            }
            40 -> { // 退货已发出
                showButton(v40, preList)
                helper.getView<SuperButton>(R.id.sb_cancel_40).visibility = View.GONE
                helper.getView<View>(R.id.sb_cancel_40).click { onItemCancelCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
                helper.getView<View>(R.id.sb_send_address_40).click { NavigationUtils.goLogisticsStatusActivity(item.getLogisticsStatus()) }
            }
            58 -> { // 申诉中
                showButton(v58, preList)
                helper.getView<View>(R.id.sb_cancel_58).click { onItemCancelCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
            }
            else -> {
                showButton(v60, preList)
                // This runs after showButton, so it overrides the panel's visibility: with status
                // 60, or with refundType 70, the row shows no panel at all.
                if (item.refundStatus == 60 || item.refundType == 70) {
                    helper.getView<LinearLayout>(R.id.ll_type_60).visibility = View.GONE
                } else {
                    helper.getView<LinearLayout>(R.id.ll_type_60).visibility = View.VISIBLE
                }
                helper.getView<View>(R.id.sb_delete_60).click { onItemDeleteCallback(item.outRefundNo, helper.layoutPosition - headerLayoutCount) }
            }
        }
    }

    /**
     * This compares each panel with the chosen one by reference, so exactly one panel in the list
     * is left visible when it is among them.
     */
    private fun showButton(
        buttonView: View,
        preList: MutableList<LinearLayout>
    ) {
        for (view in preList) {
            if (view == buttonView) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Renders the single SKU row of a refund order, and it takes the order's paid amount text from
     * the parent bean rather than from the SKU.
     */
    class MyToBePaidAdapter(private val returnOrderBean: ReturnOrderBean) :
        BaseQuickAdapter<OrderRefundSku, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {

        override fun convert(helper: BaseViewHolder, item: OrderRefundSku?) {
            GlideUtils.glideRectShop(
                mContext,
                item?.skuUrl!!,
                helper.getView(R.id.iv_pic)
            )
            // stripTrailingZeros plus toPlainString prints 8.00 as "8" and 100 as "100" rather
            // than "1E+2".
            helper.setText(R.id.tv_money, "¥" + item.unitPrice?.stripTrailingZeros()?.toPlainString())
                .setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_pay_money, returnOrderBean.realPayMoneyText)
                .setText(R.id.tv_amount, "x" + item.productAmount)
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        }
    }
}
