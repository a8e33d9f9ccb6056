/*
 * Single-method callback that Kotlin can build from a lambda; it receives a dialog and a text
 * string.
 */
package com.uni.kuaihuo.lib.aplication.dialog

import android.app.Dialog

fun interface OnPositiveClick {
    fun onPositiveClick(dialog: Dialog,text: String)
}
