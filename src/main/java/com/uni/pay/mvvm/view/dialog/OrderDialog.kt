/*
 * Builds and shows the order, payment, refund and review dialogs, and wires each button to a
 * callback supplied by the caller. Most methods either inflate a layout into a CommonDialog or
 * configure a CustomDialog, WheelDialog or ConfirmReceiptDialog builder. Where a confirm button
 * runs the callback, it then dismisses the dialog; validation failures show a toast and leave it
 * open. The payment dialog keeps one UserAgainSubmitSpellOrderParams for as long as it is open:
 * the method picker writes the chosen method into it, and the pay button reads it back. goChatShop
 * is the only member that builds a chat message instead of a dialog, and showAppealDialog uses it
 * for its chat row.
 */
package com.uni.pay.mvvm.view.dialog

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.view.WheelDialog
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView
import com.uni.pay.R
import java.math.BigDecimal

/**
 * Holds no state of its own, so every call inflates fresh views and creates a new dialog.
 */
object OrderDialog {
    fun showPayDialog(
        context: Context,
        orderChildNo: Long,
        price: BigDecimal,
        pay: (userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams) -> Unit
    ) {
        // The CommonDialog that showPayDialogChat returns is dropped here, so callers of this
        // overload cannot dismiss it themselves.
        showPayDialogChat(context, orderChildNo, price, pay)
    }


    /**
     * Returns the dialog after it is shown, so a chat screen can keep the reference and close it
     * later; the pay callback runs only for methods 3 or 4, and only when the matching app is
     * installed.
     */
    fun showPayDialogChat(
        context: Context,
        orderChildNo: Long,
        price: BigDecimal,
        pay: (userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams) -> Unit
    ): CommonDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pay_dialog_order_pay, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .create()
        val textView: TextView = view.findViewById(R.id.tv_money)
        // stripTrailingZeros plus toPlainString removes padding without scientific notation, e.g.
        // 12.50 shows as "¥12.5" and 100.00 as "¥100".
        textView.text = "¥" + price.stripTrailingZeros().toPlainString()
        val tvPayMethod: TextView = view.findViewById(R.id.tv_pay_method)
        // This one params object is captured by both click handlers below, so the method picked in
        // the selector is exactly what the pay button checks and hands to pay.
        val userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams =
            UserAgainSubmitSpellOrderParams()
        // The list holds only the single child order number this dialog was opened for.
        userAgainSubmitSpellOrderParams.orderChildNoList = mutableListOf(orderChildNo)
        tvPayMethod.click {
            // The current method is unwrapped with !!, so the selector opens only while
            // paymentMethod already holds a value; a result of 3 is stored as Alipay, and any
            // other result is stored as 4 (WeChat).
            showPayMethod(
                context,
                userAgainSubmitSpellOrderParams.paymentMethod!!
            ) { paymentMethod ->
                if (paymentMethod == 3) {
                    //支付宝
                    tvPayMethod.text = "支付宝支付"
                    userAgainSubmitSpellOrderParams.paymentMethod = 3
                } else {
                    //微信
                    tvPayMethod.text = "微信支付"
                    userAgainSubmitSpellOrderParams.paymentMethod = 4
                }
            }
        }

        val tvPay: View = view.findViewById(R.id.tv_pay)
        tvPay.click {
            // Dispatch on the stored method: 4 needs WeChat installed and 3 needs Alipay
            // installed; a null or any other value only shows the "unsupported method" toast, and
            // the dialog stays open.
            if ((userAgainSubmitSpellOrderParams.paymentMethod != null) && userAgainSubmitSpellOrderParams.paymentMethod == 4) {
                //微信
                if (CheckInstallApp.isWeixinAvilible(context)) {
                    pay(userAgainSubmitSpellOrderParams)
                    // pay runs before dismissal, so the caller receives the params while the
                    // dialog is still on screen.
                    dialog.dismiss()
                } else {
                    // When the app is missing the dialog is kept open, so the user can switch
                    // method and tap pay again.
                    ToastUtils.showCenterSingleToast("检测到你手机上未安装微信，请安装微信后再使用，或者更换其他方式支付")
                }
            } else if (userAgainSubmitSpellOrderParams.paymentMethod != null && userAgainSubmitSpellOrderParams.paymentMethod == 3) {
                //支付宝
                if (CheckInstallApp.isAliPayInstalled(context)) {
                    pay(userAgainSubmitSpellOrderParams)
                    dialog.dismiss()
                } else {
                    ToastUtils.showCenterSingleToast("检测到你手机上未安支付宝，请安装支付宝后再使用，或者更换其他方式支付")
                }
            } else {
                ToastUtils.showCenterSingleToast("暂时不支持该支付方式")
            }
        }
        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }

    /**
     * Shows a method list and marks the method passed in; only the Alipay and WeChat rows report a
     * choice, as 3 and 4, while the QQ and money rows can only carry the mark.
     */
    fun showPayMethod(context: Context, paymentMethod: Int, payMethod: (orderPayType: Int) -> Unit) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pay_dialog_order_pay_method, null)

        // Touching outside does not close this dialog, so it ends by a choice or by the cancel
        // button.
        val dialog = CommonDialog.Builder(context)
            .setWidth(DensityUtil.dip2px(context, 280))
            .setContentView(view)
            .setCancelableOnTouchOutside(false)
            .create()
        // The nullable lookup lets the layout omit a cancel button; when it is absent, no click
        // handler is attached.
        val tvCancel: TextView? = view.findViewById(R.id.tv_cancel)
        tvCancel?.click {
            dialog.dismiss()
        }
        val tvWechatPay: TextView = view.findViewById(R.id.tv_wechatpay)
        val tvAliPay: TextView = view.findViewById(R.id.tv_alipay)
        val tvQqPay: TextView = view.findViewById(R.id.tv_qqpay)
        val tvMoneyPay: TextView = view.findViewById(R.id.tv_moneypay)
        // The check icon goes into the right-hand drawable slot of one row: 1 money, 2 QQ, 3
        // Alipay, 4 WeChat; any other value leaves every row unmarked.
        when (paymentMethod) {
            1 -> {
                tvMoneyPay.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.confirm_purple_12, 0
                )
            }

            2 -> {
                tvQqPay.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.confirm_purple_12, 0
                )
            }

            3 -> {
                tvAliPay.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.confirm_purple_12, 0
                )
            }

            4 -> {
                tvWechatPay.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.confirm_purple_12, 0
                )
            }
        }
        // The choice is reported before dismissal; the caller in showPayDialogChat updates its
        // label and params from it.
        tvAliPay.click {
            payMethod.invoke(3)
            dialog.dismiss()
        }
        tvWechatPay.click {
            payMethod.invoke(4)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The labels are built in the same order as reasons, so the position the wheel reports indexes
     * reasonUseAbleBean.reasons directly, e.g. position 2 is reasons[2].
     */
    fun showCancelPay(
        context: Context,
        reasonUseAbleBean: ReasonUseAbleBean,
        select: (position: Int) -> Unit
    ) {
        val data: MutableList<String> = ArrayList()
        for (it in reasonUseAbleBean.reasons) {
            data.add(it.refundExplain)
        }
        WheelDialog.Builder(context)
            .setTitle("请选择取消原因")
            .setData(data)
            .setOnFinishListener(object : WheelDialog.OnSelectListener {
                override fun onSelect(position: Int) {
                    // Only the position is passed back, so the caller looks up the reason object
                    // itself.
                    select(position)
                }
            })
            .show()
    }


    /**
     * A notice with a single button that only dismisses; no callback is involved.
     */
    fun showInnovation(context: Context) {
        CustomDialog.Builder(context)
            .setTitle("邀请")
            .setMessage("开发中，还没做好呢")
            .setPositiveButton(
                "我去，知道了"
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Informational only: it explains the automatic refund after 24 hours and triggers no action.
     */
    fun showCancelCollageDialog(context: Context) {
        CustomDialog.Builder(context)
            .setTitle("撤销拼单")
            .setMessage("发起拼单24小时后，如果拼单没成功，系统将自动退款给你")
            .setPositiveButton("知道了")
            { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * 全部确认货物
     */
    fun showSureDialog(context: Context, buyOrderBean: BuyOrderBean, sure: () -> Unit) {
        // Passes every SKU of the order plus the shop total to the receipt dialog; sure runs only
        // from its positive button.
        ConfirmReceiptDialog.Builder(context)
            .setData(buyOrderBean.skuOrderList, buyOrderBean.shopTotalPrice)
            .setPositiveButton { dialog, _ ->
                sure()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 全部确认货物
     */
    fun showSureNoticeDialog(context: Context, sure: () -> Unit) {
        // sure runs only on "确定"; "取消" simply dismisses, so the pending return is untouched unless
        // the user confirms.
        CustomDialog.Builder(context)
            .setTitle("是否确认收货")
            .setMessage("该订单有商品正在退换货中，确认收货将自动撤销退换货申请")
            .setPositiveButton(
                "确定"
            ) { dialog, _ ->
                sure()
                dialog.dismiss()
            }
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }


    /**
     * 部分确认货物
     */
    fun showPartSureDialog(context: Context, skuOrders: List<SkuOrder>, sure: () -> Unit) {
        // Unlike showSureDialog, no total is passed here; only the chosen SKUs are listed.
        ConfirmReceiptDialog.Builder(context)
            .setData(skuOrders)
            .setPositiveButton { dialog, _ ->
                sure()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 删除订单
     */
    fun showDeleteDialog(context: Context, delete: () -> Unit) {
        // delete is called only from the positive button, before the dialog closes.
        CustomDialog.Builder(context)
            .setTitle("是否删除该订单？")
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                "是"
            ) { dialog, _ ->
                delete()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 改价
     */
    fun showChangePriceDialog(
        context: Context,
        item: BuyOrderBean,
        changePrice: (content: String) -> Unit
    ) {
        // Shows the order summary and a price field; changePrice receives the typed text only
        // after it passes the empty, zero and upper-bound checks.
        val view = LayoutInflater.from(context).inflate(R.layout.pay_dialog_change_price, null)

        val dialog = CommonDialog.Builder(context)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setContentView(view)
            .create()

        val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
        // Picture and title come from skuOrderList[0], so the list must be non-empty or an
        // IndexOutOfBoundsException is thrown.
        GlideUtils.glideRectShop(context, item.skuOrderList[0].skuUrl, ivPic)

        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        // Total formatted as in the pay dialog, e.g. 58.00 gives "本单共计 ¥58".
        tvMoney.text = "本单共计 ¥${item.shopTotalPrice.stripTrailingZeros().toPlainString()}"

        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        tvTime.text = "付款时间:${TimeUtil.getPayData(item.createTime)}"

        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        tvTitle.text = item.skuOrderList[0].issueTitle


        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
        // The piece count appears only for orders with more than one SKU line and shows allAmount,
        // the total quantity; a single-line order hides it with GONE.
        if (item.skuOrderList.size > 1) {
            tvAmount.visibility = View.VISIBLE
            tvAmount.text = "共计${item.allAmount}件"
        } else {
            tvAmount.visibility = View.GONE
        }


        val editText = view.findViewById<EditText>(R.id.ed_money)
        // CashierInputFilter is given 1000000, the same ceiling the confirm handler checks against
        // with toFloat.
        editText.filters = arrayOf<InputFilter>(CashierInputFilter(1000000))
        // Long press and text selection are off, so the selection action menu cannot be opened on
        // this field.
        editText.setLongClickable(false)
        editText.setTextIsSelectable(false)
        // The keyboard is requested at once, so the user can type without tapping the field first.
        KeyBoardUtil.showSoftInput(editText)
        val tvOk = view.findViewById<View>(R.id.tv_ok)
        tvOk.click {
            if (editText.text == null || editText.text.length == 0) {
                ToastUtils.showCenterSingleToast("请输入要修改的价格")
            } else {
                // Zero is caught by matching the text against the four spellings "0", "0.0", "0."
                // and "0.00", not by a numeric comparison.
                if (editText.text.toString() == "0" || editText.text.toString() == "0.0" || editText.text.toString() == "0." || editText.text.toString() == "0.00") {
                    ToastUtils.showCenterSingleToast("输入价格不能为0")
                } else {
                    // The upper bound is inclusive: "1000000" passes and "1000000.5" shows the
                    // "too large" toast.
                    if (editText.text.toString().toFloat() > 1000000f) {
                        ToastUtils.showCenterSingleToast("修改后价格过于庞大")
                    } else {
                        // The caller receives the raw text, not a parsed number, and must convert
                        // it itself.
                        changePrice(editText.text.toString())
                        dialog.dismiss()
                    }
                }
            }
        }

        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * 添加备注
     */
    fun showAddRemarkDialog(
        context: Context,
        item: BuyOrderBean,
        addRemark: (content: String) -> Unit
    ) {
        // Back press and outside touches are both disabled, so only the OK or cancel button closes
        // this dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.pay_dialog_add_remark, null)
        val dialog = CommonDialog.Builder(context)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelable(false)
            .setCancelableOnTouchOutside(false)
            .setContentView(view)
            .create()

        val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
        GlideUtils.glideRectShop(context, item.skuOrderList[0].skuUrl, ivPic)

        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        tvTitle.text = item.skuOrderList[0].issueTitle

        val tvAttribute = view.findViewById<TextView>(R.id.tv_attribute)
        // The attribute line shows the specification of the first SKU only, formatted by SkuUtil.
        tvAttribute.text = SkuUtil.getSkuString(item.skuOrderList[0].specification)


        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
        if (item.skuOrderList.size > 1) {
            tvAmount.visibility = View.VISIBLE
            tvAmount.text = "共计${item.allAmount}件"
        } else {
            tvAmount.visibility = View.GONE
        }


        // The remark field reuses the ed_money id from the layout.
        val editText = view.findViewById<EditText>(R.id.ed_money)
        KeyBoardUtil.showSoftInput(editText)

        val tvOk: View = view.findViewById(R.id.tv_ok)
        tvOk.click {
            // Text that is blank after trimming is rejected, but the untrimmed text is passed on,
            // e.g. "  hi " reaches addRemark with its spaces.
            if (editText.text.toString().trim().isEmpty()) {
                ToastUtils.showCenterSingleToast("请输入备注内容")
            } else {
                addRemark(editText.text.toString())
                dialog.dismiss()
            }
        }

        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        dialog.show()

    }


    /**
     * 取消退款
     */
    fun showCancelReturnDialog(context: Context, cancel: () -> Unit) {
        // The positive button gets the main blue colour; cancel runs only when "确认" is tapped.
        CustomDialog.Builder(context)
            .setTitle("确认取消退款")
            .setMessage("取消退款后，该商品无法再次申请退款服务，请再次确认是否取消退款服务。")
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                "确认", ContextCompat.getColor(context, R.color.color_main_blue) //确定文字颜色
            ) { dialog, _ ->
                cancel()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 拒绝原因
     */
    fun showTypeDialog(context: Context, reasonUseAbleBean: ReasonUseAbleBean, refuse: (type: Int) -> Unit) {
        // Same position-based contract as showCancelPay: refuse receives the index into
        // reasonUseAbleBean.reasons.
        val data: MutableList<String> = ArrayList()
        for (it in reasonUseAbleBean.reasons) {
            data.add(it.refundExplain)
        }
        WheelDialog.Builder(context)
            .setTitle("拒绝退款原因")
            .setData(data)
            .setOnFinishListener(object : WheelDialog.OnSelectListener {
                override fun onSelect(position: Int) {
                    refuse(position)
                }
            })
            .show()
    }


    /**
     * 同意退货
     */
    fun showAgreeDialog(context: Context, returnOrderBean: ReturnOrderBean, agree: () -> Unit) {
        // Shows the refund item, paid and refund amounts, and an optional freight line; agree runs
        // only from the OK button.
        val view =
            LayoutInflater.from(context).inflate(R.layout.pay_dialog_agress_return_goods, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .create()
        val iv_pic1: ImageView = view.findViewById(R.id.iv_pic)
        GlideUtils.glideRectShop(
            context, returnOrderBean.orderRefundSku.skuUrl, iv_pic1
        )

        (view.findViewById<View>(R.id.tv_title) as TextView).text = returnOrderBean.issueTitle
        // Specification text is built from orderRefundSku, the SKU being refunded.
        val tvAttribute = view.findViewById<TextView>(R.id.tv_attribute)
        tvAttribute.text = SkuUtil.getSkuString(
            returnOrderBean.orderRefundSku.specification
        )

        (view.findViewById<View>(R.id.tv_pay_money) as TextView).text =
            returnOrderBean.realPayMoneyText.toString()
        (view.findViewById<View>(R.id.tv_received_money) as TextView).text =
            "¥ " + returnOrderBean.refundMoney?.stripTrailingZeros()?.toPlainString()


        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        val tvOk: View = view.findViewById(R.id.tv_ok)
        // agree runs before dismissal.
        tvOk.click {
            agree()
            dialog.dismiss()
        }

        // Freight appears only when skuFreight is non-null and strictly above zero (compareTo
        // returns 1); isHaveFreight 1 picks the "included" label, any other value the "excluded"
        // one, e.g. 8.00 with 1 shows "含运费：¥8".
        val tvFreight = view.findViewById<TextView>(R.id.tv_freight)
        if (returnOrderBean.orderRefundSku.skuFreight != null && returnOrderBean.orderRefundSku.skuFreight!!.compareTo(
                BigDecimal(
                    0
                )
            ) == 1
        ) {
            tvFreight.visibility = View.VISIBLE
            if (returnOrderBean.isHaveFreight == 1) {
                tvFreight.text =
                    "含运费：" + '¥' + returnOrderBean.orderRefundSku.skuFreight?.stripTrailingZeros()
                        ?.toPlainString()
            } else {
                tvFreight.text =
                    "不含运费：" + '¥' + returnOrderBean.orderRefundSku.skuFreight?.stripTrailingZeros()
                        ?.toPlainString()
            }
        } else {
            // A null or zero freight hides the line entirely with GONE.
            tvFreight.visibility = View.GONE
        }

        dialog.show()
    }

    /**
     * 评价商家
     */
    fun showCommentShopDialog(
        context: Activity, buyOrderBean: BuyOrderBean, comment: (rating: Int) -> Unit
    ) {
        // Shown as a full-width sheet from the bottom; picture and specification come from
        // canCommentList[0], which must not be empty.
        val view =
            LayoutInflater.from(context).inflate(R.layout.pay_dialog_comment_shop, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .fullWidth()
            .formBottom(true)
            .create()

        val ivPic = view.findViewById<ImageView>(R.id.iv_pic)
        GlideUtils.glideRectShop(context, buyOrderBean.canCommentList[0].skuUrl, ivPic)


        val tvAttribute = view.findViewById<TextView>(R.id.tv_attribute)
        tvAttribute.text = SkuUtil.getSkuString(
            buyOrderBean.canCommentList[0].specification
        )


        val sbOk = view.findViewById<View>(R.id.sb_ok)
        sbOk.click {
            // The rating is read when tapped and truncated by toInt, so 4.5 stars sends 4.
            comment(view.findViewById<RatingStarView>(R.id.rating_star_view).rating.toInt())
            dialog.dismiss()
        }

        val tvComment = view.findViewById<View>(R.id.tv_comment)
        tvComment.click {
            // The full comment screen gets the unrounded float rating together with the whole
            // order.
            NavigationUtils.goCommentShopActivity(
                buyOrderBean,
                view.findViewById<RatingStarView>(R.id.rating_star_view).rating,
                context
            )

            dialog.dismiss()
        }

        dialog.show()

    }


    /**
     * The chat row opens the chat without closing the dialog, while the appeal button navigates
     * and then dismisses it.
     */
    fun showAppealDialog(context: Context, returnOrderBean: ReturnOrderBean) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pay_dialog_appeal, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 280))
            .create()

        val llChat = view.findViewById<View>(R.id.ll_chat)
        llChat.click {
            // Type 0 builds the chat card with the current account as buyer.
            goChatShop(returnOrderBean, 0)
        }

        val tvCancel: View = view.findViewById(R.id.tv_cancel)
        tvCancel.click {
            dialog.dismiss()
        }

        val tvAppeal: View = view.findViewById(R.id.tv_appeal)
        tvAppeal.click {
            //申诉
            NavigationUtils.goAppealActivity(returnOrderBean)
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Builds a refund card from returnOrderBean and opens a chat with oppositeUserId. For type 0
     * the current account is the buyer and its nickname is used (or "--"); any other type swaps
     * the roles and uses returnOrderBean.name. A missing account id becomes an empty string.
     */
    fun goChatShop(returnOrderBean: ReturnOrderBean, type: Int) {
        // The lazy local delegate fetches the account service only when the first account field is
        // read, in one of the two branches below.
        val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

        val sku: MessageOrderOrRefundInfoFirstSKU = MessageOrderOrRefundInfoFirstSKU()
        sku.skuUrl = returnOrderBean.orderRefundSku.skuUrl
        sku.productAmount = returnOrderBean.orderRefundSku.productAmount.toString()
        sku.specification = returnOrderBean.orderRefundSku.specification
        // The unit price is unwrapped with !!, so orderRefundSku.unitPrice must be non-null here;
        // totalPrice below has the same requirement on refundMoney.
        sku.unitPrice = returnOrderBean.orderRefundSku.unitPrice?.stripTrailingZeros()
            ?.toPlainString()!!
        sku.issueTitle = returnOrderBean.issueTitle

        val item: MessageOrderOrRefundInfoItem = MessageOrderOrRefundInfoItem()
        if (type == 0) {
            item.buyer = mAccountService.account.id?.toString() ?: ""
            item.seller = returnOrderBean.oppositeUserId.toString()
            item.nickName = mAccountService.account.nickName ?: "--"
        } else {
            item.buyer = returnOrderBean.oppositeUserId.toString()
            item.seller = mAccountService.account.id?.toString() ?: ""
            item.nickName = returnOrderBean.name
        }

        item.totalPrice = returnOrderBean.refundMoney?.stripTrailingZeros()?.toPlainString()!!
        item.count = returnOrderBean.orderRefundSku.productAmount.toString()

        // The card type is the string "2", and its content carries outRefundNo, the refund's
        // number.
        item.type = "2"
        item.content = returnOrderBean.outRefundNo.toString()
        item.firstSKU = sku

        // The chat partner is always oppositeUserId, whichever role type assigned to it above.
        NavigationUtils.goChatWithActivityOrderOrRefundAdvisory(
            returnOrderBean.oppositeUserId.toString(), "", 1, item
        )
    }


    /**
     * 发货弹窗
     */
    fun showSalesRetuningSendDialog(context: Context, item: BuyOrderBean) {
        // Warns that a refund request exists; the deliver-goods screen opens only when "继续发货" is
        // tapped.
        CustomDialog.Builder(context)
            .setTitle("退款提醒")
            .setMessage("当前订单存在退款申请，是否确认继续发货")
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                "继续发货",
            ) { dialog, _ ->
                NavigationUtils.goDeliverGoodsActivity(
                    item
                )
                dialog.dismiss()
            }
            .show()


    }


    /**
     * 发货弹窗
     */
    fun showDeliverGoodsErrDialog(context: Context) {
        // Informational only: its single button dismisses, and no delivery action is taken.
        CustomDialog.Builder(context)
            .setTitle("无法拆单发货")
            .setMessage("当前订单存在退款情况，不能进行拆单发货")
            .setNegativeButton(
                "知道了"
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }


}
