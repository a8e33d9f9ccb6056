package com.uni.kuaihuo.lib.aplication.mvvm

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewTreeObserver

/**
 * [DialogInterface.OnClickListener] implementation of a common pattern where we need
 * to clear a reference to something when an overlay window, like a dialog, is detached.
 *
 * This delegates any actual OnClick handling to a delegate implementation of
 * [DialogInterface.OnClickListener] that will be cleared when the dialog is detached;
 * clicks after that are ignored.
 */
class ClearOnDetachListener(private var delegate: DialogInterface.OnClickListener?) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    delegate?.onClick(dialog, which)
  }

  /**
   * Drops the delegate once the dialog's decor view leaves its window, so later clicks do nothing.
   * Nothing is registered if the window or decor view is null.
   */
  fun clearOnDetach(dialog: Dialog) {
    dialog.window?.decorView?.viewTreeObserver?.also {
      // addOnWindowAttachListener needs API 18 or higher.
      it.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
        }

        override fun onWindowDetached() {
          delegate = null
        }
      })
    }
  }
}
