/*
 * Callback for a clicked pop-up menu action, given its position and data.
 */
package com.uni.chat.mvvm.view.message.layouts.pop

interface PopActionClickListener {
    fun onActionClick(position: Int, data: Any)
}
