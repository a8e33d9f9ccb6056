/*
 * Private callback object taking an Int and a String, whose invoke does nothing.
 */
package com.uni.chat.mvvm.view.dialogs

private object ShowOrderReceiptAddressUpdateDialogCallback : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {

    }

}
