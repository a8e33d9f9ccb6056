/*
 * Cancel click handler that notifies the listener, hides the soft keyboard and then dismisses the
 * share-message dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowShareMessageCancel(
    val cancelListener: () -> Unit,
    val context: Context,
    val eText: EditText,
    val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        cancelListener.invoke()
        // This cast throws ClassCastException unless context is an Activity. The following call
        // hides the keyboard via the EditText as well.
        KeyboardUtils.hideSoftInput(context as Activity)
        KeyboardUtils.hideSoftInput(eText)
        dialog.dismiss()
    }
}
