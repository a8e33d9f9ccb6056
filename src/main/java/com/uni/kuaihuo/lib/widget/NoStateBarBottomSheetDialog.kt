package com.uni.kuaihuo.lib.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BottomSheetDialog that leaves the status bar transparent instead of dimming it. The sheet opens
 * at peekHeight px and can be dragged up to maxHeight px, which is also its layout height.
 */
class NoStateBarBottomSheetDialog(
    context: Context,
    theme: Int,
    private val peekHeight: Int,
    private val maxHeight: Int
) : BottomSheetDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.statusBarColor = Color.TRANSPARENT
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = maxHeight }
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = this@NoStateBarBottomSheetDialog.peekHeight
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
