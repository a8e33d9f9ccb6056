/*
 * Private handler for UpdateOrderAddressParams whose invoke ignores its argument and returns at
 * once.
 */
package com.uni.chat.mvvm.view.dialogs

import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams

private object ShowOrderReceiptAddressUpdateDialogSubmit : (UpdateOrderAddressParams) -> Unit {
    override fun invoke(p1: UpdateOrderAddressParams) {

    }

}
