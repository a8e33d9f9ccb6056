/*
 * Holds one pop-up menu entry: its label, its icon as a bitmap or a resource id, and its click
 * callback.
 */
package com.uni.chat.mvvm.view.message.layouts.pop

import android.graphics.Bitmap

class PopMenuAction {
    var icon: Bitmap? = null
    var actionName: String? = null
    var actionClickListener: PopActionClickListener? = null
    var iconResId = 0
}
