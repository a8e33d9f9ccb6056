/*
 * Shows a fixed dialog built from its layout, with one text button that only dismisses it. Nothing
 * is passed in and nothing is reported back. The companion show builds the dialog and displays it
 * through the given FragmentManager, and onResume makes the window background transparent.
 */
package com.uni.activities.mvvm.view.dialog.preferential

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.uni.activities.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

class ActivitiesMoreGoodSetingFragmentDialog : BaseNormalDialogFragment(R.layout.dialog_activities_more_goods_setting) {
    companion object {
        fun show(supportFragment: FragmentManager): ActivitiesMoreGoodSetingFragmentDialog {
            val dialog = ActivitiesMoreGoodSetingFragmentDialog();
            dialog.show(supportFragment, "ssssss")
            return dialog
        }
    }




    /**
     * The service lookup through RepositoryKit is deferred until this property is first read.
     */
    private val mShoppingService by lazy {
        RepositoryKit.getService<IShoppingService>(IShoppingService::class.java)
    }

    private val mAccountShopService by lazy {
        RepositoryKit.getService<IAccountShopService>(IAccountShopService::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        // requireView throws if no view has been created yet, so this wiring depends on the layout
        // already being inflated.
        requireView().findViewById<TextView>(R.id.dialog_qd).setOnClickListener {

            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        // The window only exists once the dialog is showing, so the clear background is applied
        // here rather than at creation.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

}
