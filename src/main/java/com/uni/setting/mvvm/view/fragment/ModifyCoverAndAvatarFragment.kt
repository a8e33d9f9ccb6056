/*
 * Bottom sheet dialog with two actions, one to change the avatar and one to change the cover. The
 * host receives the choice through OnActionListener. newInstance stores an isSetCover flag in the
 * arguments, and initView reads it to relabel the cover action. Each action calls the listener and
 * then closes the sheet, and the listener is cleared in onDestroy.
 */
package com.uni.setting.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_fragment_modify_avatar_and_cover.*

class ModifyCoverAndAvatarFragment : BaseDialogFragment(R.layout.setting_fragment_modify_avatar_and_cover) {

    companion object {
        /**
         * Build through this factory so that the flag is kept in the arguments and survives the
         * fragment being recreated.
         */
        fun newInstance(isSetCover: Boolean): ModifyCoverAndAvatarFragment {
            val fragment = ModifyCoverAndAvatarFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSetCover", isSetCover)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var mActionListener: OnActionListener? = null
    override fun initView() {
        // If the arguments are missing, the default is false, so the default cover label is kept.
        val serCover = arguments?.getBoolean("isSetCover") ?: false
        if (serCover) {
            // With the flag set, only the label changes to setting_cover_set; the tap still calls
            // onUpdateCover.
            tv_modify_cover.setText(R.string.setting_cover_set)
        }
        iv_cancel.setOnClickListener {
            dismiss()
        }
        // The callback fires before dismiss. If no listener is set, the tap only closes the sheet.
        tv_modify_avatar.setOnClickListener {
            mActionListener?.onUpdateAvatar()
            dismiss()
        }
        tv_modify_cover.setOnClickListener {
            mActionListener?.onUpdateCover()
            dismiss()
        }
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host callback so that it is not held after destruction.
        mActionListener = null
    }

    override fun initData() {

    }

    interface OnActionListener {
        fun onUpdateCover()
        fun onUpdateAvatar()
    }
}
