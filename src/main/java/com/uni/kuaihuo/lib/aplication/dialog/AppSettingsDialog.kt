package com.uni.kuaihuo.lib.aplication.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Asks the user to grant a permission in the system settings: the positive button opens this
 * app's details page in Settings, the negative one only closes the dialog.
 */
class AppSettingsDialog private constructor(
        private val activity: Activity,
        private val title: String,
        private val rationale: String,
        private val negativeButtonText: String,
        private val positiveButtonText: String) {

    fun show() {
        CustomDialog.Builder(activity)
                .setTitle(title)
                .setMessage(rationale)
                .setNegativeButton(negativeButtonText, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                .setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null))
                    activity.startActivity(intent)
                })
                .show()
    }

    class Builder(private val activity: Activity) {
        private var title = ""
        private var rationale = ""
        private var negativeButtonText = ""
        private var positiveButtonText = ""

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setRationale(rationale: String): Builder {
            this.rationale = rationale
            return this
        }

        fun setNegativeButton(text: String): Builder {
            negativeButtonText = text
            return this
        }

        fun setPositiveButton(text: String): Builder {
            positiveButtonText = text
            return this
        }

        fun build(): AppSettingsDialog {
            return AppSettingsDialog(activity, title, rationale, negativeButtonText, positiveButtonText)
        }
    }
}
