/*
 * Shows the same loading layout inside a CommonDialog that is set up so neither outside touches
 * nor cancel requests close it. The caller's initTask runs on the builder after those defaults, so
 * it can override them before create. Dialog, layout and text view are built lazily, and show and
 * dismiss do nothing when the dialog is already in the requested state.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.R

/**
 * 默认加载弹出框
 */

class LoadDialog private constructor(
        private val context: Context,
        val initTask: CommonDialog.Builder.() -> Unit = {}) {
    companion object {
        /**
         * With the default empty initTask the dialog keeps the non-cancelable defaults.
         */
        fun create(context: Context, initTask: CommonDialog.Builder.() -> Unit = {}): LoadDialog {
            return LoadDialog(context, initTask)
        }
    }

    private val mCommonDialog: CommonDialog by lazy {
        // apply(initTask) comes after the two setCancelable calls, so a caller's
        // setCancelable(true) wins.
        val dialog = CommonDialog.Builder(context).setContentView(contentView).setCancelableOnTouchOutside(false).setCancelable(false).apply(initTask).create()
        val mWindow = dialog?.getWindow()
        val params = mWindow?.getAttributes()
        params?.dimAmount = 0.25f //背景变暗的百分比
        mWindow?.setAttributes(params)
        dialog
    }

    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.public_dialog_load,null)
    }

    private val titleTv by lazy {
        contentView.findViewById<TextView>(R.id.dialog_tv)
    }

    fun show() {
        if (mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.show()
    }
    fun setMessage(message:String) {
        titleTv.text = message
    }

    fun dismiss() {
        if (!mCommonDialog.isShowing) {
            return
        }
        mCommonDialog.dismiss()
    }
}
