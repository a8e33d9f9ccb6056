/*
 * A bottom-sheet style dialog that offers changing the cover and avatar, the name, and the shop
 * name. newInstance stores isShop in the arguments, and initView reads it to show or hide the shop
 * row. The shop-name label depends on the shop status from the account service. Each action
 * dismisses the dialog. Cover changes are passed to a listener that the host sets through
 * setOnActionListener and that onDestroy clears.
 */
package com.uni.mine.mvvm.view.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.mine.R

class InitCoverAndAvatarFragment : BaseDialogFragment(R.layout.mine_fragment_init_avatar_and_cover) {

    /**
     * Callback for the host; it is invoked only when the modify-cover option is tapped.
     */
    interface OnActionListener {
        fun onUpdateAvatarAndCover()
    }

    companion object {
        fun newInstance(isShop: Boolean): InitCoverAndAvatarFragment {
            val args = Bundle()
            args.putBoolean("isShop", isShop)
            val fragment = InitCoverAndAvatarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until setOnActionListener is called; a tap without a listener only dismisses the
     * dialog.
     */
    private var mActionListener: OnActionListener? = null

    /**
     * Resolved on first use, which is the shop-name label in initView.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        val arguments = arguments
        // Without arguments, ll_shop keeps the visibility set in the layout.
        if (arguments != null) {
            (if (arguments.getBoolean("isShop", false)) View.VISIBLE else View.GONE).also {
                requireView().findViewById<LinearLayout>(R.id.ll_shop).visibility = it
            }
        }
        // The label offers setting the shop name when it has not been initialised yet, and
        // modifying it otherwise.
        requireView().findViewById<TextView>(R.id.tv_shop_name).text = if (!mAccountService.getUserShopStatus().isInitShopName()) {
            "设置店铺名称"
        } else {
            "修改店铺名称"
        }
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.tv_modify_cover).setOnClickListener {
            if (null != mActionListener) {
                mActionListener!!.onUpdateAvatarAndCover()
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_name).setOnClickListener {
            NavigationUtils.goPersonSetActivity()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goShopNameSettingActivity()
            dismiss()
        }
    }

    override fun initData() {

    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background and shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is not saved with the fragment's state, so a recreated instance needs
        // setOnActionListener called again.
        mActionListener = null
    }

}
