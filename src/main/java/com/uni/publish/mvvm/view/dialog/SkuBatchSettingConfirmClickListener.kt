/*
 * Forwards a click on the batch SKU setting confirm view to PublishGoodsSkuDialog.onSkuClick. It
 * passes along its captured Ref boxes, sale-mode flag and four-argument callback unchanged,
 * together with the clicked view.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View
import kotlin.jvm.internal.Ref

class SkuBatchSettingConfirmClickListener(
    val price: Ref.ObjectRef<*>,
    val isShareBillSaleMode: Boolean,
    val amount: Ref.IntRef,
    val onSettingCallback: Function4<*, *, *, *, *>,
    val originSale: Ref.ObjectRef<*>,
    val shareBillPrice: Ref.ObjectRef<*>,
    val curDialog: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        PublishGoodsSkuDialog.onSkuClick(price, isShareBillSaleMode, amount, onSettingCallback, originSale, shareBillPrice, curDialog, view)
    }
}
