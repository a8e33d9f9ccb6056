/*
 * Decides whether the tip view inside the current dialog is shown, reading the dialog and adapter
 * through shared refs that are filled in elsewhere.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlin.jvm.internal.Ref

/**
 * 动态显示提示
 */
class DisplayTips(private val curDialog: Ref.ObjectRef<CommonDialog?>,
                  private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>,
                  private val isTips: Ref.BooleanRef,
                  private val viewModel: PublishViewModel) : () -> Unit {
    override fun invoke() {
        val view = curDialog.element?.getView<View>(R.id.tips)
        // The tip appears only while the adapter has spec pictures, isTips is still false and the
        // view model allows it; setting isTips makes it a one-time tip.
        if (!(adapter.element?.data.isNullOrEmpty()) && !isTips.element
                && viewModel.isShowSkuPicChoiceTips()) {
            view?.visibility = View.VISIBLE
            isTips.element = true
        } else {
            // Every later call, including the one right after it was shown, hides it.
            view?.visibility = View.GONE
        }
    }
}
