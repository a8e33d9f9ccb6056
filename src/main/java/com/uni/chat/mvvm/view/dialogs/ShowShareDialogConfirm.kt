/*
 * Confirm click handler that hides the soft keyboard, passes the EditText's current text to the
 * listener and dismisses the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowShareDialogConfirm(
    val context: Context,
    val eText: EditText,
    val okListener: (String) -> Unit,
    val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(p: View) {
        KeyboardUtils.hideSoftInput(context as Activity)
        KeyboardUtils.hideSoftInput(eText)
        // The text is read before dismiss runs. An empty field reaches the listener as an empty
        // string, not null.
        okListener.invoke(eText.text.toString())
        dialog.dismiss()
    }
}
