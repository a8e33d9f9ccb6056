/*
 * Shows a dialog that collects a price and a stock count, checks the stock, and passes both to a
 * caller-supplied callback before closing. show() builds the dialog, stores the callback and
 * displays it. initView sets the input types, limits the price field to two decimal places, and
 * wires the confirm and cancel buttons. Confirm runs checkInputData first, so the callback only
 * receives a stock value that parsed as a positive Int.
 */
package com.uni.activities.mvvm.view.dialog.preferential

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.uni.activities.R
import com.uni.activities.mvvm.view.beans.ActivitiesPrefrentialPriceSettingBean
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import kotlinx.android.synthetic.main.dialog_activities_update_price.*

class ActivitiesUpdatePriceFragmentDialog :
    BaseNormalDialogFragment(R.layout.dialog_activities_update_price) {

    companion object {
        fun show(
            supportFragment: FragmentManager,
            okListener: (bean: ActivitiesPrefrentialPriceSettingBean) -> Unit
        ): ActivitiesUpdatePriceFragmentDialog {
            val dialog = ActivitiesUpdatePriceFragmentDialog()
            // The callback is a plain field set before showing; okListener is invoked with a
            // null-safe call, so confirming with no callback set only dismisses.
            dialog.okListener = okListener
            dialog.show(supportFragment, "aaaabbbb")
            return dialog
        }
    }

    private val mShoppingService: IShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }

    private val mAccountShopService: IAccountShopService by lazy {
        RepositoryKit.getService(IAccountShopService::class.java)
    }
    private var okListener: ((bean: ActivitiesPrefrentialPriceSettingBean) -> Unit)? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Tapping the root hides the keyboard for all three fields and moves focus to the root so
        // no field stays focused.
        dialog_ll_root.setOnClickListener {
            KeyBoardUtil.hideSoftInput(dialog_hdj)
            KeyBoardUtil.hideSoftInput(dialog_xsj)
            KeyBoardUtil.hideSoftInput(dialog_kc)
            dialog_ll_root.requestFocus()
        }

        // The decimal flag lets the two price fields accept a dot, while the stock field accepts
        // digits only.
        dialog_hdj.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        dialog_xsj.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        dialog_kc.inputType = InputType.TYPE_CLASS_NUMBER
        // Keep at most two digits after the decimal point
        dialog_hdj.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Trims the third decimal digit, for example "12.345": posDot is 2, and 6-2-1=3 is
            // more than 2, so the character at index 5 is deleted, giving "12.34". With no dot, or
            // a leading dot (posDot <= 0), nothing is trimmed.
            override fun afterTextChanged(s: Editable?) {
                if (!dialog_hdj.text.toString().isEmpty()) {
                    val str = s.toString()
                    val posDot = str.indexOf(".")
                    if (posDot <= 0) return
                    if (str.length - posDot - 1 > 2) {
                        s!!.delete(posDot + 3, posDot + 4)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        dialog_qd.setOnClickListener {
            if (checkInputData()) {
                // The price falls back to -1F when it cannot be parsed, such as an empty field or
                // ".". The stock toInt() does not throw here because checkInputData already parsed
                // the same text.
                okListener?.invoke(
                    ActivitiesPrefrentialPriceSettingBean(
                        dialog_hdj.text.toString().toFloatOrNull() ?: -1F,
                        dialog_kc.text.toString().toInt()
                    )
                )
                dismiss()
            }
        }
        dialog_qx.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog window exists, so the default window background is
        // replaced by a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Returns true only for a non-empty stock that parses to a value above zero. Text that
    // overflows Int, such as "99999999999", throws, and the catch shows a generic toast and
    // returns false.
    private fun checkInputData(): Boolean {
        try {
            if (dialog_kc.text.isEmpty()) {
                ToastUtil.toastShortMessage("请设置库存数量")
                return false
            }
            if (dialog_kc.text.toString().toInt() <= 0) {
                ToastUtil.toastShortMessage("库存不能<0")
                return false
            }
            return true
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("数据处理错误")
            return false
        }
    }
}
