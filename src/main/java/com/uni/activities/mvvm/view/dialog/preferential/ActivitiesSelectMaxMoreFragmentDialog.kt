/*
 * Shows the layout dialog_activities_select_max_more as a dialog whose only wired control, a text
 * view, closes it. The companion show creates the fragment and hands it to the given
 * FragmentManager, and it takes no arguments or callbacks. The window background is made
 * transparent on each resume.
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

class ActivitiesSelectMaxMoreFragmentDialog : BaseNormalDialogFragment(R.layout.dialog_activities_select_max_more) {
    companion object {
        /**
         * The returned instance lets the caller dismiss the dialog later. The show transaction
         * itself is committed asynchronously.
         */
        fun show(supportFragment: FragmentManager): ActivitiesSelectMaxMoreFragmentDialog {
            val dialog = ActivitiesSelectMaxMoreFragmentDialog();
            dialog.show(supportFragment, "ssssss")
            return dialog
        }
    }



    /**
     * Each service is resolved lazily, on first access, through RepositoryKit.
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
        // Tapping dialog_qd is the only way this code closes the dialog.
        requireView().findViewById<TextView>(R.id.dialog_qd).setOnClickListener {
            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

}
