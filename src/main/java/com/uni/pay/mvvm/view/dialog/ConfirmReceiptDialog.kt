/*
 * Builds a fixed-width confirmation dialog that summarizes the first item of an order list, with
 * an optional paid amount. Callers set up a Builder with setData and setPositiveButton, then call
 * create or show. create inflates the layout, wires both buttons, fills the views from the first
 * SkuOrder and sizes the window. Cancel only dismisses the dialog. OK forwards to the listener as
 * BUTTON_POSITIVE and does not dismiss.
 */
package com.uni.pay.mvvm.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.pay.R

import java.math.BigDecimal

open class ConfirmReceiptDialog : Dialog {

    /**
     * Both constructors are private, so dialogs can only be made through Builder.create.
     */
    private constructor(context: Context, theme: Int) : super(context, theme)

    private constructor(context: Context) : super(context)

    class Builder(private val context: Context) {

        // The value -1 means no theme was given, and create then falls back to R.style.dialog.
        private var theme = -1

        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        // Both flags start false and create applies them, so the dialog ignores back presses and
        // outside touches.
        private var isCanceledOnTouchOutside: Boolean = false
        private var isCancelable: Boolean = false

        private var datas: List<SkuOrder>? = null
        private var payMoney: BigDecimal? = null

        constructor(context: Context, theme: Int) : this(context) {
            this.theme = theme
        }

        // Must be called before create with at least one item, because create reads datas[0]
        // through !!. payMoney may stay null, which leaves the amount view as the layout defines
        // it.
        fun setData(datas: List<SkuOrder>, payMoney: BigDecimal? = null): Builder {

            this.datas = datas
            this.payMoney = payMoney
            return this
        }

        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonClickListener = listener
            return this
        }

        @SuppressLint("InflateParams")
        fun create(): ConfirmReceiptDialog {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val croutonDialog = if (theme == -1) {
                ConfirmReceiptDialog(context, R.style.dialog)

            } else {
                ConfirmReceiptDialog(context, theme)
            }

            val confirmReceiptDialogParent =
                inflater.inflate(R.layout.pay_dialog_sure_receipt, null)

            confirmReceiptDialogParent.findViewById<View>(R.id.tv_cancel)
                .click { croutonDialog.dismiss() }

            confirmReceiptDialogParent.findViewById<View>(R.id.tv_ok).click {
                positiveButtonClickListener?.onClick(
                    croutonDialog,
                    DialogInterface.BUTTON_POSITIVE
                )
            }

            confirmReceiptDialogParent.findViewById<TextView>(R.id.tv_title).text =
                datas!![0].issueTitle

            GlideUtils.glideRectShop(
                context,
                datas!![0].skuUrl,
                confirmReceiptDialogParent.findViewById<ImageView>(R.id.iv_pic)
            )

            // Shows the spec text followed by the quantity, so a productAmount of 2 appends " x2".
            confirmReceiptDialogParent.findViewById<TextView>(R.id.tv_attribute).text =
                SkuUtil.getSkuString(datas!![0].specification) + " x${datas!![0].productAmount}"

            if (payMoney!= null){
                // stripTrailingZeros with toPlainString turns 12.50 into 12.5 and 100.00 into 100,
                // without exponent notation.
                confirmReceiptDialogParent.findViewById<TextView>(R.id.tv_money).text = "实付款¥${payMoney?.stripTrailingZeros()?.toPlainString()}"
            }

            croutonDialog.addContentView(
                confirmReceiptDialogParent,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )// 添加布局
            croutonDialog.setContentView(confirmReceiptDialogParent)
            croutonDialog.setCancelable(isCancelable)
            croutonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)

            val window = croutonDialog.window
            val layoutParams = window?.attributes
            // Sets the width to 256 dp converted to pixels for this device. The height keeps the
            // window's existing value.
            layoutParams?.width = DensityUtil.dip2px(context, 256)

            window?.attributes = layoutParams
            return croutonDialog
        }

        // Calls create and then shows the dialog. It returns the dialog so callers can dismiss it
        // later, for example from the OK listener.
        fun show(): ConfirmReceiptDialog {
            val croutonDialog = create()
            croutonDialog.show()
            return croutonDialog
        }
    }

}
