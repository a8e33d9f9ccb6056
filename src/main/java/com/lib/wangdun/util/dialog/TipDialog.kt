package com.lib.wangdun.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.lib.wangdun.R

/**
 * Tells the user the scan timed out; its button runs onConfirm and closes it.
 */
class TipDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ocr_tip)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_tip_confirm).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
