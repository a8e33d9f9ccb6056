/*
 * Shows a loading layout, with one text view for its message, inside a platform AlertDialog that
 * dims the screen behind it. The dialog, the inflated layout and the text view are all built
 * lazily on first use, so setMessage can be called before show. show and dismiss check isShowing
 * first, so calling either one twice does nothing.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.uni.kuaihuo.lib.aplication.R

/**
 * 默认加载弹出框
 */

class LoadAlertDialog private constructor(private val context: Context) {
    companion object {
        fun create(context: Context): LoadAlertDialog {
            return LoadAlertDialog(context)
        }
    }

    private val mCommonDialog: AlertDialog by lazy {
        val dialog = AlertDialog.Builder(context).setView(contentView).create()
        // The window's attributes are read, changed and passed back through setAttributes so the
        // window applies the new dim amount.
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
