/*
 * Shows a bottom-sheet dialog that offers to change the avatar, the cover, the shop name or the
 * personal profile. A caller builds it with newInstance, which stores two flags in the arguments,
 * and registers an OnActionListener before showing it. initView reads those flags and the account
 * service to set the labels and the shop row's visibility. Avatar and cover taps are passed to the
 * listener, shop-name and profile taps navigate through NavigationUtils, and every tap dismisses
 * the dialog.
 */
package com.uni.mine.mvvm.view.home

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.mine.R

class ModifyCoverAndAvatarFragment : BaseDialogFragment(R.layout.mine_fragment_modify_avatar_and_cover) {

    /**
     * Lazy, so the service is first looked up inside initView.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Stays null until setOnActionListener is called; with no listener, the avatar and cover taps
     * only dismiss.
     */
    private var mActionListener: OnActionListener? = null

    override fun initView() {
        // Comparing with true treats missing arguments or a missing key as false, which keeps the
        // layout's label.
        if (arguments?.getBoolean("isSetCover") == true) {
            requireView().findViewById<TextView>(R.id.tv_modify_cover).text = "设置个人主页封面"
        }
        // With null arguments the shop row keeps the visibility set in the layout.
        arguments?.let {
            requireView().findViewById<LinearLayout>(R.id.ll_shop).visibility = if (it.getBoolean("isShop")) View.VISIBLE else View.GONE
        }
        // The label depends only on whether the shop status's customerServiceHotline is null or
        // empty.
        requireView().findViewById<TextView>(R.id.tv_shop_name).text = if (mAccountService.getUserShopStatus().customerServiceHotline.isNullOrEmpty()) "设置店铺名称" else "修改店铺名称"
        requireView().findViewById<ImageView>(R.id.iv_cancel).click {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_modify_avatar).click {
            mActionListener?.onUpdateAvatar()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_modify_cover).click {
            mActionListener?.onUpdateCover()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goShopNameSettingActivity()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_name).click {
            NavigationUtils.goPersonSetActivity()
            dismiss()
        }
        if (!mAccountService.getAccount().nickName.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_name).text = "更换签名或个人资料"
        }
    }

    override fun initData() {
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after start, so its background is cleared here to let the
        // layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host's callback so the destroyed fragment keeps no reference to it.
        mActionListener = null
    }

    companion object {
        fun newInstance(isSetCover: Boolean, isShop: Boolean): ModifyCoverAndAvatarFragment {
            val fragment = ModifyCoverAndAvatarFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSetCover", isSetCover)
            bundle.putBoolean("isShop", isShop)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnActionListener {
        fun onUpdateAvatar()

        fun onUpdateCover()
    }
}
