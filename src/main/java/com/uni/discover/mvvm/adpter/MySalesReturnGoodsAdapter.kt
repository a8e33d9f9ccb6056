package com.uni.discover.mvvm.adpter

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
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

class MySalesReturnGoodsAdapter(
    val onItemRefuseCallBack: ((Long, Int, Int) -> Unit)? = null,
    val onItemAgreeCallBack: ((Long, Int) -> Unit)? = null
) :
    BaseQuickAdapter<ReturnOrderBean, BaseViewHolder>(
        R.layout.discover_item_my_salse_return_goods
    ) {

    override fun convert(helper: BaseViewHolder, item: ReturnOrderBean?) {
        val builder = item?.getSalesListReturnMoneyText()

        builder?.let {
            val foregroundColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_main_blue
                )
            )
            // highlight the refund amount, which follows the product amount in the text
            val foregroundColorSpanStart =
                (item?.orderRefundSku?.productAmount.toString().length) + 9
            // With productAmount 2 (length 1) and refundMoney 12.50 stripped to "12.5" (length 4),
            // the span covers 10 to 15. These fixed offsets only fit while
            // salesListReturnMoneyText keeps the layout they count on. A null productAmount counts
            // as "null" (4 chars).
            val foregroundColorSpanEnd =
                (item?.orderRefundSku?.productAmount.toString().length) + 10
            item?.let {
                //退回金额如果末尾是0去掉
                val refundMoneyLength =
                    it.refundMoney?.stripTrailingZeros()?.toPlainString()?.length!!
                // An end past the text length makes setSpan throw. EXCLUSIVE_INCLUSIVE also
                // colours text later appended at the end.
                builder.setSpan(
                    foregroundColorSpan,
                    foregroundColorSpanStart,
                    foregroundColorSpanEnd + refundMoneyLength,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        // Rows are recycled, so visibility is set on every bind.
        helper.getView<TextView>(R.id.tv_time).visibility = View.GONE

        helper.setText(R.id.tv_all_price, builder)
            .setText(R.id.tv_name, item?.name)

        val tvBottom = helper.getView<TextView>(R.id.tv_status_bottom)
        val tvTop = helper.getView<TextView>(R.id.tv_status_top)
        tvTop.visibility = View.VISIBLE
        tvTop.text = if (item?.refundType == 1) "仅退款" else "退货/退款"
        //底部的状态
        tvBottom.setTextColor(
            ContextCompat.getColor(mContext, R.color.color_main_blue)
        )
        tvBottom.text = item?.getSaleStatusText()
        val rvSku = helper.getView<RecyclerView>(R.id.rv_sku)
        rvSku.layoutManager = LinearLayoutManager(mContext)
        // Throws if issueTitle or item is null. After this, item is non-null for the rest of
        // convert.
        val childAdapter = MySkuAdapter(item?.issueTitle!!, item)
        rvSku.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, _ ->
            //去退货详情
            NavigationUtils.goReturnGoodsDetailActivity(item, ReturnGoodsDetailActivity.TYPE_SALLER)
        }

        // 此处sku 只有一个  没有集合了
        childAdapter.setNewData(mutableListOf(item.orderRefundSku))

        initStatus(helper,item)


    }


    private fun initStatus(
        helper: BaseViewHolder,
        item: ReturnOrderBean?,
    ) {

        val llType10 = helper.getView<LinearLayout>(R.id.ll_type_10)
        val llType40 = helper.getView<LinearLayout>(R.id.ll_type_40)
        when (item?.refundStatus) {
            10 ->{  //退款待处理: 显示同意 拒绝
                llType10.visibility = View.VISIBLE
                llType40.visibility = View.GONE
                // Refund-only requests are agreed through the callback directly. Other types open
                // the agree screen first.
                if (item.refundType == 1) {
                    helper.getView<SuperButton>(R.id.sb_refuse_10).click {
                        // Subtracting headerLayoutCount turns the layout position into a data
                        // index. It is read at click time, so it follows later moves.
                        onItemRefuseCallBack?.invoke(item.outRefundNo,
                            helper.layoutPosition - headerLayoutCount,
                            item.refundStatus)
                    }
                    helper.getView<SuperButton>(R.id.sb_agree_10).click {
                        onItemAgreeCallBack?.invoke(
                            item.outRefundNo,
                            helper.layoutPosition - headerLayoutCount
                        )
                    }
                } else {
                    helper.getView<SuperButton>(R.id.sb_refuse_10).click {
                        onItemRefuseCallBack?.invoke(item.outRefundNo,
                            helper.layoutPosition - headerLayoutCount,
                            item.refundStatus)
                    }

                    helper.getView<SuperButton>(R.id.sb_agree_10).click {
                        NavigationUtils.goAgreeReturnGoodsActivity(item)
                    }
                }
            }
            40 -> {
                llType10.visibility = View.GONE
                llType40.visibility = View.VISIBLE
                helper.getView<SuperButton>(R.id.sb_address_40).click {
                    NavigationUtils.goLogisticsStatusActivity(item.getLogisticsStatus())
                }      //去物流详情
                helper.getView<SuperButton>(R.id.sb_refuse_40).click {
                    NavigationUtils.goRefuseReturnGoodsActivity(item)
                }  //去拒绝页面
                helper.getView<SuperButton>(R.id.sb_agree_40).click {
                    onItemAgreeCallBack?.invoke(
                        item.outRefundNo,
                        helper.layoutPosition - headerLayoutCount
                    )
                }
            }
            else -> {
                // Hiding both keeps a recycled row from showing another status's buttons.
                llType10.visibility = View.GONE
                llType40.visibility = View.GONE
            }
        }
    }


    class MySkuAdapter(
        val title: String,
        val returnOrderBean: ReturnOrderBean
    ) :
        BaseQuickAdapter<OrderRefundSku, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {
        /**
         * Title and pay text come from the constructor, so every row in this adapter shows the
         * same values. Throws if skuUrl is null.
         */
        override fun convert(helper: BaseViewHolder, item: OrderRefundSku?) {
            val skuUrl = item?.skuUrl!!
            GlideUtils.glideRectShop(mContext, skuUrl, helper.getView(R.id.iv_pic))
            helper.setText(
                R.id.tv_money,
                "¥${item.unitPrice?.stripTrailingZeros()?.toPlainString()}"
            )
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_pay_money, returnOrderBean.realPayMoneyText)   //实际付款
                .setText(R.id.tv_amount, "x${item.productAmount}")
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        }
    }

}
