/*
 * Click handler that starts an intent prepared by the caller, then dismisses the dialog and
 * finishes the activity.
 */
package com.uni.chat.mvvm.view.dialogs

import android.content.Intent
import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

class ShowNavigationSelectMapTencent(
    val activity: BaseActivity,
    val intentTengxun: Intent,
    val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.startActivity(intentTengxun)
        dialog.dismiss()
        // runOnUiThread runs the finish immediately if already on the UI thread, otherwise posts
        // it.
        activity.runOnUiThread {
            activity.finish()
        }
    }
}
