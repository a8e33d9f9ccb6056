/*
 * Bottom sheet dialog that offers one action to set the avatar and cover. The host registers a
 * listener with setOnActionListener. Tapping the modify text calls the listener and then closes
 * the sheet, while the cancel icon only closes it. The listener is cleared in onDestroy.
 */
package com.uni.setting.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_fragment_init_avatar_and_cover.*

class InitCoverAndAvatarFragment : BaseDialogFragment(R.layout.setting_fragment_init_avatar_and_cover) {

    // Holds the host callback and may be null; if none is set, taps still close the sheet.
    private var mActionListener: OnActionListener? = null
    override fun initView() {
        iv_cancel.setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss, so the host acts while the sheet is still attached.
        tv_modify_cover.setOnClickListener {
            mActionListener?.onUpdateAvatarAndCover()
            dismiss()
        }
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Clears the window background so that the layout's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so that the destroyed fragment keeps no reference to the host.
        mActionListener = null
    }

    override fun initData() {

    }

    interface OnActionListener {
        fun onUpdateAvatarAndCover()
    }
}
