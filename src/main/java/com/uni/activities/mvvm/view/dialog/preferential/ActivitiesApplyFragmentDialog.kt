/*
 * Shows a dialog with a circular icon loaded from a URL and a close image that dismisses it. The
 * companion show creates the instance, stores the URL in a field and then shows it through the
 * given FragmentManager, so the URL must be set before initView reads it. onResume makes the
 * window background transparent.
 */
package com.uni.activities.mvvm.view.dialog.preferential

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.allen.library.CircleImageView
import com.uni.activities.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

class ActivitiesApplyFragmentDialog : BaseNormalDialogFragment(R.layout.dialog_activities_apply) {


    companion object {
       
        /**
         * The dialog is returned right after show, which commits the fragment transaction
         * asynchronously, so its view may not exist yet when the caller receives it.
         */
        fun show(supportFragment: FragmentManager,iconUrl:String): ActivitiesApplyFragmentDialog {
            val dialog = ActivitiesApplyFragmentDialog();
            dialog.iconUrl = iconUrl
            dialog.show(supportFragment, "ssssss")
            return dialog
        }
    }



    /**
     * Each service is fetched from RepositoryKit on first read, not when the fragment is
     * constructed.
     */
    private val mShoppingService by lazy {
        RepositoryKit.getService<IShoppingService>(IShoppingService::class.java)
    }

    private val mAccountShopService by lazy {
        RepositoryKit.getService<IAccountShopService>(IAccountShopService::class.java)
    }

    private var iconUrl:String= ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.dialog_qd).setOnClickListener {
            dismiss()
        }

        // Loads iconUrl into the circular view through the shared Glide helper, with the host
        // activity as the context.
        GlideUtils.glideCircle(getActivity()!!,iconUrl,requireView().findViewById<CircleImageView>(R.id.dialog_icon))

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the window exists, and replaces the default dialog
        // background with a clear one so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

}
