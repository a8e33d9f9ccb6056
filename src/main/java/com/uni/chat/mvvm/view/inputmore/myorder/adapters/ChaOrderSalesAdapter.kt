/*
 * Binds each seller order to a list row showing the avatar, name, order time, order number,
 * status, totals and one inflated child view per SKU. It also shows two action buttons whose
 * labels and click actions depend on the refund flag and shopStautsType. updateUIStyle sets the
 * button labels and visibility, and the click handlers in bindGeneralOrder branch on the same
 * values, so the two must be kept in step. Remarks, price change, delete and ship are not done
 * here: they are handed back to callbacks the host registers through the set*Listener methods.
 * Detail, logistics, refund and user pages are opened directly through NavigationUtils. userId and
 * conversationIsService are read on every bind, so the host should set them before rows are bound.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.adapters

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.imsdk.TIMUserProfile
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.DataConvert
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SkuOrderList
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus

import java.text.SimpleDateFormat

/**
 * 卖家订单列表适配器
 */

class ChaOrderSalesAdapter(
    data: MutableList<SellerOrderList>,
    val layoutResId: Int = R.layout.fragment_chat_my_order_sales_item,
) : BaseQuickAdapter<SellerOrderList, BaseViewHolder>(layoutResId, data) {
    /**
     * The pattern has no time part, so the order time is parsed with it and formatted back with
     * it. Parsing stops after the day fields and ignores any trailing text, so only the date is
     * shown.
     */
    val dfrom = SimpleDateFormat("yyyy-MM-dd")

    //用户ID
    var userId = ""

    //会话是否为客服
    var conversationIsService: Boolean = false

    /**
     * 更改备注
     */
    private var updateRemarksListener: ((SellerOrderList, String) -> Unit)? = null

    /**
     * Stores a single callback; a later call replaces the earlier one, and until one is set,
     * saving a remark does nothing.
     */
    fun setUpdateRemarksListener(updateRemarksListener: ((SellerOrderList, String) -> Unit)) {
        this.updateRemarksListener = updateRemarksListener
    }

    /**
     * 更改价格
     */
    private var updatePriceListener: ((SellerOrderList, String, Int) -> Unit)? = null

    /**
     * The callback receives the order, the string returned by the price dialog, and the row's
     * index in the data list, which excludes header views.
     */
    fun setUpdatePriceListener(updatePriceListener: ((SellerOrderList, String, Int) -> Unit)) {
        this.updatePriceListener = updatePriceListener
    }


    /**
     * 删除订单
     */
    private var deleteOrderListener: ((SellerOrderList) -> Unit)? = null

    /**
     * Called only after the user confirms the delete dialog in orderDelete; the adapter does not
     * remove the row itself.
     */
    fun setDeleteListener(deleteListener: ((SellerOrderList) -> Unit)) {
        this.deleteOrderListener = deleteListener
    }


    /**
     * 去发货按钮点击监听
     */
    private var immediatelyListener: ((SellerOrderList) -> Unit)? = null

    /**
     * Ship actions for status 20 and 25 go through this callback via goDeliverGoodsActivity, so
     * without it the ship button does nothing.
     */
    fun setImmediatelyListener(immediatelyListener: ((SellerOrderList) -> Unit)) {
        this.immediatelyListener = immediatelyListener
    }

    /**
     * 生成listView中每一项视图
     */
    override fun convert(helper: BaseViewHolder, item: SellerOrderList) {
        // Every row is bound as a general order; there is no other view type.
        bindGeneralOrder(helper, item)
    }

    /*
     * 绑定普通订单视图
     */
    private fun bindGeneralOrder(helper: BaseViewHolder, item: SellerOrderList) {
        // Styling runs first so the button labels and visibility match the branches the click
        // handlers below take.
        updateUIStyle(helper, item)
        //用户头像
        val shop_headIv = helper.getView<ImageView>(R.id.chat_order_sales_head)
        // Avatar fallback chain: the order's own headUrl, else the logged-in user's face when the
        // conversation is a service one or no userId is set, else the cached profile of userId,
        // else the default drawable.
        if (!item.headUrl.isNullOrEmpty()) {
            GlideEngine.loadImage(shop_headIv, item.headUrl!!, null)
        } else {
            var localFaceUrl: String? = null
            // An empty userId cannot be looked up as a profile, so it is treated the same as the
            // service case.
            if (conversationIsService || userId.isEmpty()) {
                localFaceUrl = C2CUtils.getSelfUserInfo().faceUrl
            } else {
                val sellerDataBean: TIMUserProfile? = C2CUtils.getUserPreFile(userId)
                if (sellerDataBean != null) {
                    localFaceUrl = sellerDataBean.faceUrl
                }
            }
            if (localFaceUrl != null && localFaceUrl.isNotEmpty()) {
                GlideEngine.loadImage(shop_headIv, localFaceUrl, null)
            } else {
                shop_headIv.setImageResource(R.drawable.default_avatar)
            }
        }
        // The time text is produced by parsing createTime and then formatting it again with dfrom,
        // which keeps only the date.
        helper
            .setText(
                R.id.chat_order_sales_name,
                item.name
            )
            .setText(
                R.id.chat_order_sales_time,//下单时间
                TimeUtils.date2String(dfrom.parse(item.createTime), dfrom)
            )
        //订单编号
        helper.setText(
            R.id.chat_order_sales_order_on,
            getResources().getString(
                R.string.chat_order_on,
                item.orderChildNo?.toString() ?: "--"
            )
        )
            //订单状态
            .setText(
                R.id.chat_order_sales_order_status,
                if (item.isRefund == 1) "买家申请退款" else item.shopStauts.toString()
            )
            //商品合计
            .setText(
                R.id.chat_order_sales_order_sum, getResources().getString(
                    R.string.chat_order_sum,
                    //商品总数
                    getShopCountSkuSum(item).toString(),
                    //总价
                    getSumPrice(item),
                    //运费
                    DataConvert.getHaveFreightMsg(item.isHaveFreight, item.shopFreight)
                )
            )

        // 订单内容子列表,复用子列表
        val chat_order_sales_order_skys =
            helper.getView<LinearLayout>(R.id.chat_order_sales_order_skys)
        //开始绑定 子条目
        buildSkyChilds(chat_order_sales_order_skys, item.skuOrderList)
        //跳订单详情
        helper.itemView.click {
            // Rows with a pending buyer refund do not open the detail page when tapped; only the
            // refund buttons act on them.
            if (item.isRefund == 1) {
                return@click
            }
            goOrderDetails(item)
        }
        /*
         * 跳转用户主页
         */
        shop_headIv.click {
            goUserDetails()
        }
        /*
         * 延迟发货,申请退款拒绝按钮
         */
        helper.getView<TextView>(R.id.chat_order_sales_order_postpone).click {
            //买家申请退款状态
            if (item.isRefund == 1) {
                // Refund is checked before the status switch, matching updateUIStyle, which hides
                // this button for refund rows.
                refund(false)
                return@click
            }
            // These branches must match the labels set in updateUIStyle: 10 is add remarks, 20
            // opens the detail page, 25 opens multi-logistics, 30 opens single logistics.
            when (item.shopStautsType) {
                //10待确认
                10 -> {
                    showUpdateRemarks(item)
                }
                //20待发货,跳转订单详情
                20 -> {
                    goOrderDetails(item)
                }
                //跳转多物流页面
                25 -> {
                    goLogisticsStatusSectionActivity(item)
                }
                //已发货,待收货
                30 -> {
                    goLogisticsStatusActivity(item)
                }
                else -> {
                    // Any other status shows a toast with the raw status number instead of acting.
                    ToastUtil.toastShortMessage("不支持操作的状态(" + item.shopStautsType + ")")

                }
            }
        }
        ///去发货,申请退款同意按钮
        helper.getView<TextView>(R.id.chat_order_sales_order_immediately).click {
            //买家申请退款状态
            if (item.isRefund == 1) {
                refund(true)
                return@click
            }
            // 0 asks to delete, 10 opens the price dialog, and both 20 and 25 hand off to the ship
            // callback.
            when (item.shopStautsType) {
                //0订单关闭,订单移除
                0 -> {
                    orderDelete(item)
                }
                //10待确认
                10 -> {
                    // adapterPosition counts header views, so the header count is subtracted to
                    // get the data index; for example, with one header, adapter position 3 gives
                    // index 2.
                    showUpdatePrice(item, helper.adapterPosition - headerLayoutCount)
                }
                //20待发货
                20, 25 -> {
                    //跳转发货页
                    goDeliverGoodsActivity(item)
                }
                else -> {
                    ToastUtil.toastShortMessage("不支持操作的状态(" + item.shopStautsType + ")")

                }
            }
        }
    }

    /**
     * 更新ui样式
     */
    private fun updateUIStyle(helper: BaseViewHolder, item: SellerOrderList) {
        val chat_order_sales_order_postpone =
            helper.getView<TextView>(R.id.chat_order_sales_order_postpone)
        val chat_order_sales_order_immediately =
            helper.getView<TextView>(R.id.chat_order_sales_order_immediately)

        chat_order_sales_order_postpone.visibility = View.VISIBLE
        chat_order_sales_order_immediately.visibility = View.VISIBLE
        //客服
        if (conversationIsService) {
            chat_order_sales_order_postpone.visibility = View.GONE
            chat_order_sales_order_immediately.visibility = View.GONE
            chat_order_sales_order_immediately.setText(R.string.chat_immediately_send_order)
            return
        }
        //买家申请退款状态
        if (item.isRefund == 1) {
            chat_order_sales_order_postpone.visibility = View.GONE
            chat_order_sales_order_immediately.setText(R.string.chat_immediately_go_return)
            return
        }
        when (item.shopStautsType) {
            //0订单关闭
            0 -> {
                //隐藏延迟发货按钮
                chat_order_sales_order_postpone.visibility = View.GONE
                //改立即发货按钮为删除
                chat_order_sales_order_immediately.setText(R.string.chat_immediately_delete)
            }
            //10待确认
            10 -> {
                //延迟发货按钮为添加备注
                chat_order_sales_order_postpone.setText(R.string.chat_postpone_add_remarks)
                //立即发货按钮为更改价格
                chat_order_sales_order_immediately.setText(R.string.chat_immediately_update_price)
            }
            //20待发货
            20 -> {
                chat_order_sales_order_postpone.visibility = View.GONE
                //延迟发货按钮为发货
                chat_order_sales_order_postpone.setText(R.string.chat_postpone_ship)
                //立即发货按钮为发货
                chat_order_sales_order_immediately.setText(R.string.chat_immediately_ship)
            }
            25 -> {
                //延迟发货按钮为添加物流
                chat_order_sales_order_postpone.setText(R.string.chat_postpone_add_logistics)
                //立即发货按钮为发货
                chat_order_sales_order_immediately.setText(R.string.chat_immediately_ship)
            }
            //已发货状态,待收货
            30 -> {
                //延迟发货按钮为添加物流
                chat_order_sales_order_postpone.setText(R.string.chat_postpone_add_logistics)
                //隐藏立即发货按钮
                chat_order_sales_order_immediately.visibility = View.GONE
            }
            else -> {
                //隐藏延迟发货按钮和立即发货按钮
                chat_order_sales_order_postpone.visibility = View.GONE
                chat_order_sales_order_immediately.visibility = View.GONE
            }
        }
    }

    /*
     * 构建订单内容子条目
     */
    private fun buildSkyChilds(childGroup: LinearLayout, skuOrderList: List<SkuOrderList>) {
        // Rows are recycled, so old child views are cleared first; without this, SKU rows from a
        // previous order would pile up.
        childGroup.removeAllViews()
        //子条目
        for (its in skuOrderList) {
            val childView = mLayoutInflater.inflate(
                R.layout.fragment_chat_my_order_item_child, null, false
            )
            //商品图片
            val iv_pic = childView.findViewById<ImageView>(R.id.chat_iv_pic)
            //商品标题
            val tv_title = childView.findViewById<TextView>(R.id.chat_tv_title)
            //商品规格
            val tv_attribute = childView.findViewById<TextView>(R.id.chat_tv_attribute)
            //商品现价
            val tv_money = childView.findViewById<TextView>(R.id.chat_tv_money)
            //商品数量
            val tv_amount = childView.findViewById<TextView>(R.id.tv_amount)
            // A missing SKU image falls back to the default drawable instead of leaving the
            // recycled image in place.
            if (!its.skuUrl.isNullOrEmpty()) {
                GlideEngine.loadImageShop(iv_pic, its.skuUrl!!, null)
            } else {
                iv_pic.setImageResource(R.drawable.ic_default_sku)
            }
            // toString() on a null title or specification shows the text "null".
            tv_title.text = its.issueTitle.toString()
            tv_attribute.text = its.specification.toString()
            // The unit price is shown as stored, with a yuan sign prefix; the quantity gets an "x"
            // prefix.
            tv_money.text = "¥${its.unitPrice}"
            tv_amount.text = "x${its.productAmount}"
            childGroup.addView(childView)
        }
    }

    /**
     * 获取资源文件
     */
    private fun getResources(): Resources {
        // Strings are resolved through the application instance, not the row's context.
        return BaseApplication.instance().getResources()
    }

    /**
     * 退款
     */
    fun refund(isAgree: Boolean) {
        // The isAgree argument does not affect the navigation, so both refund buttons open the
        // same page.
        NavigationUtils.goMyOrderActivity(1, 3)
    }

    /**
     * 去买家主页
     */
    private fun goUserDetails() {
        // userId must be a numeric string; an empty or non-numeric value opens nothing.
        NavigationUtils.goOtherPersionActivity(userId.toLongOrNull() ?: return)
    }

    /**
     * 跳转订单详情页
     */
    fun goOrderDetails(old: SellerOrderList) {
        // A null orderChildNo cannot open the detail page, so a toast is shown instead.
        if (old.orderChildNo != null) {
            NavigationUtils.goMyOrderDetailActivity(old.orderChildNo!!, 1)
        } else {
            ToastUtil.toastShortMessage("订单id丢失")
        }
    }


    /*
     * 跳转发货方式页
     */
    fun goDeliverGoodsActivity(old: SellerOrderList) {
        // Shipping is not handled here; the order is passed to the host's ship callback, if one is
        // set.
        immediatelyListener?.invoke(old)
    }

    /**
     * 物流状态跳转
     */
    fun goLogisticsStatusActivity(old: SellerOrderList) {
        // Null order number and shipping fields fall back to 0L or an empty string, and only the
        // first SKU's image is passed to the logistics page.
        NavigationUtils.goLogisticsStatusActivity(
            LogisticsStatus(
                orderChildNo = old.orderChildNo ?: 0L,
                shippingNo = old.shippingNo ?: "",
                skuUrl = mutableListOf(old.skuOrderList.get(0).skuUrl ?: ""),
                shipperCode = old.shippingCoding,
                shippingTel = old.shippingTel,
                shipperName = old.shippingCompName ?: ""
            )
        )
    }

    /**
     * 底部按钮之更改价格弹窗
     */
    fun showUpdatePrice(old: SellerOrderList, pos: Int) {
        ShowDialog.showChangePriceDialog(
            this@ChaOrderSalesAdapter.mContext!!,
            DataConvert.convertResp2BuyOrderBeanData(old)
        ) {
            // The dialog's result is forwarded with the order and its data index; with no listener
            // set, the new price is discarded.
            updatePriceListener?.invoke(old, it, pos)
        }
    }

    /**
     * 底部按钮之填写备注弹窗
     */
    fun showUpdateRemarks(old: SellerOrderList) {
        ShowDialog.showAddRemarkDialog(
            this@ChaOrderSalesAdapter.mContext!!,
            DataConvert.convertResp2BuyOrderBeanData(old)
        ) {
            // The remark text from the dialog goes to the host callback together with the order.
            updateRemarksListener?.invoke(old, it)
        }

    }

    /**
     * 删除订单
     */
    fun orderDelete(old: SellerOrderList) {
        CustomDialog.Builder(this@ChaOrderSalesAdapter.mContext)
            .setTitle("提示")
            .setMessage("确认删除此订单么?")
            .setNegativeButton("取消") { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog: DialogInterface, _ ->
                deleteOrderListener?.invoke(old)
                // The delete callback runs before the dialog closes, while Cancel only dismisses
                // the dialog.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 商品总数
     */
    private fun getShopCountSkuSum(item: SellerOrderList): Int {
        // Adds up the quantities of all SKUs; for example, items of 2 and 3 give 5, and an empty
        // or null list gives 0.
        var sum = 0
        item.skuOrderList?.let {
            for (its in it) {
                sum += its.productAmount
            }
        }
        return sum
    }

    /**
     * 总价
     */
    private fun getSumPrice(item: SellerOrderList): String {
        // Whole amounts are shown without a decimal part; for example, 12.0 gives "12" while 12.5
        // gives "12.5", because 12.5 is greater than its truncation 12.
        return if (item.shopTotalPrice.toDouble() > item.shopTotalPrice.toInt()) {
            item.shopTotalPrice.toDouble().toString()
        } else {
            item.shopTotalPrice.toInt().toString()
        }
    }

    /**
     * 跳转多物流页面
     */
    fun goLogisticsStatusSectionActivity(old: SellerOrderList) {
        // The order is converted into the buy-order bean that the multi-logistics page and the
        // dialogs take.
        NavigationUtils.goMultiLogisticsActivity(DataConvert.convertResp2BuyOrderBeanData(old))
    }
}
