/*
 * Builds a modal that asks the user to confirm receipt of an order, showing the first ordered
 * item's title, picture, spec and quantity, and optionally the amount paid. Callers set the data
 * and the confirm listener on the Builder, then call create or show. create inflates the layout,
 * wires the cancel and confirm buttons, fills the views from the first SkuOrder and fixes the
 * window width.
 */
package com.uni.chat.mvvm.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import java.math.BigDecimal

class ConfirmReceiptDialog : Dialog {

    /**
     * Both constructors are private, so instances come only from the nested Builder.
     */
    private constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private constructor(context: Context) : super(context)

    class Builder {

        // -1 marks "no theme given", and create then falls back to R.style.dialog.
        private var theme = -1
        private val context: Context
        private var datas: List<SkuOrder>? = null
        private var payMoney: BigDecimal? = null

        private var isCancelable = true
        private var isCanceledOnTouchOutside = true
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null

        // Must be called with a non-empty list before create, which reads datas!![0]; a missing or
        // empty list makes create throw.
        fun setData(datas: List<SkuOrder>, payMoney: BigDecimal? = null): Builder {
            this.datas = datas
            this.payMoney = payMoney
            return this
        }

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, theme: Int) {
            this.context = context
            this.theme = theme
        }

        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonClickListener = listener
            return this
        }


        fun create(): ConfirmReceiptDialog {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = if (theme == -1) {
                ConfirmReceiptDialog(context, R.style.dialog)
            } else {
                ConfirmReceiptDialog(context, theme)
            }
            val root:View = inflater.inflate(R.layout.chat_discover_dialog_sure_receipt, null)
            root.findViewById<View>(R.id.tv_cancel).click {
                dialog.dismiss()
            }
            // The confirm button only forwards to the listener with BUTTON_POSITIVE and does not
            // dismiss, so the listener must close the dialog itself.
            root.findViewById<View>(R.id.sb_ok).click {
                if (positiveButtonClickListener != null) {
                    positiveButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }



                root.findViewById<TextView>(R.id.tv_title).text = datas!![0].issueTitle

                GlideUtils.glideRectShop(context,datas!![0].skuUrl,root.findViewById<ImageView>(R.id.iv_pic))

                // For example, a productAmount of 2 renders as the spec string followed by " x2".
                root.findViewById<TextView>(R.id.tv_attribute).text = SkuUtil.getSkuString(datas!![0].specification) + " x" +datas!![0].productAmount

                if(payMoney != null){
                    // stripTrailingZeros plus toPlainString turn 12.50 into "12.5" and 100.00 into
                    // "100", not "1E+2"; without payMoney the layout's own text stays.
                    root.findViewById<TextView>(R.id.tv_money).text = "实付款"+payMoney?.stripTrailingZeros()?.toPlainString()
                }

                dialog.addContentView(
                    root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

            dialog.setContentView(root)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)

            val window = dialog.window
            val layoutParams = window?.attributes
            // The attributes are written back so the window applies the new width, 256dp converted
            // to pixels for the device density.
            layoutParams?.width = DensityUtil.dip2px(context, 256)
            dialog.window?.attributes = layoutParams
            return dialog
        }


        // Returns the shown dialog so the caller can dismiss it later.
        fun show(): ConfirmReceiptDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }
}
