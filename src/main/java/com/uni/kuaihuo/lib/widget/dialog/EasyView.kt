/*
 * A small handle to a dialog: find views in its content, show it or dismiss it.
 */
package com.uni.kuaihuo.lib.widget.dialog

import android.view.View

/**
 * 功能描述: Dialog弹窗接口
 */

interface EasyView {
    fun <T : View> findViewById(id: Int): T?
    fun show()
    fun dismiss()
}
