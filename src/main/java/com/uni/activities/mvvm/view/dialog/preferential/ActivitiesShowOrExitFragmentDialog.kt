/*
 * Shows a status dialog for a product that has already entered an activity. It has two text
 * buttons: one only closes the dialog, and the other calls the exit callback and then closes it.
 * The companion show stores the activity name, a type code and the callback in fields before
 * showing, and initView reads them to choose between a pending-review message and an approved
 * message. onResume clears the window background.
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

class ActivitiesShowOrExitFragmentDialog : BaseNormalDialogFragment(R.layout.dialog_activities_show_or_exit) {

    companion object {
        /**
         * type 0 selects the pending-review look, and any other value selects the approved text.
         */
        fun show(supportFragment: FragmentManager,activitiesName:String,type:Int,exitActivitiesListener:(()->Unit)): ActivitiesShowOrExitFragmentDialog {
            val dialog = ActivitiesShowOrExitFragmentDialog();
            dialog.activitiesName = activitiesName
            dialog.type = type
            dialog.exitActivitiesListener = exitActivitiesListener
            dialog.show(supportFragment, "aaaabbbb")
            return dialog
        }
    }

    /**
     * When this is null, the dialog_qx button only dismisses the dialog.
     */
    private var exitActivitiesListener:(()->Unit)?=null

    private var type:Int= 0

    private var activitiesName:String=""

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
        requireView().findViewById<TextView>(R.id.dialog_qd).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.dialog_qx).setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            exitActivitiesListener?.invoke()
            dismiss()
        }

        // Example: type 0 sets the review title, a purple button background, a purple text colour
        // on dialog_qx and a wait-for-review line. type 1 or -1 leaves the layout's title and
        // colours as they are and only sets the description saying the review has passed.
        if(type==0){
            requireView().findViewById<TextView>(R.id.dialog_title).text = "商品审核中"
            requireView().findViewById<TextView>(R.id.dialog_qd).setBackgroundResource(R.drawable.but_sign_up_for_purple_tx)
            requireView().findViewById<TextView>(R.id.dialog_qx).setTextColor(resources.getColor(R.color.hd_9760C7))
            // The activity name is joined into the sentence with a space on each side.
            requireView().findViewById<TextView>(R.id.dialog_desc).text = "该商品已参加 "+activitiesName+" 活动，请耐心等待审核"

        } else{
            requireView().findViewById<TextView>(R.id.dialog_desc).text = "该商品已参加 "+activitiesName+" 活动，并已通过审核。"

        }


    }



    override fun onResume() {
        super.onResume()
        // Clearing the background on every resume keeps the window transparent each time the
        // dialog comes back to the front.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

}
