/*
 * Confirms the chosen SKU specs. A null or empty list only shows a toast and keeps the dialog
 * open. Otherwise it dismisses the dialog held in the Ref, passes the list to the view model, then
 * runs the optional callback.
 */
package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlin.jvm.internal.Ref

internal class SkuConfirmAction(private val curSpec: MutableList<String>?, private val curDialog: Ref.ObjectRef<CommonDialog?>, private val viewModel: PublishViewModel, private val onConfirm: (() -> Unit)?) : () -> Unit{
    override fun invoke() {
        if (curSpec.isNullOrEmpty()) {
            ToastUtils.showCenterToast("不能添加空规格")
            return
        }
        curDialog.element?.dismiss()
        viewModel.updateSkuSpecList(curSpec!!)
        onConfirm?.invoke()
    }

}
