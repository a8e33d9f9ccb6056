/*
 * Shows a full-width dialog built from an inflated layout. Tapping its one image runs the caller's
 * callback and then closes the dialog.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.publish.R

object PublishLinkDialog {

    fun showDialog(context: Context, manger: FragmentManager, clickLister: OnItemLinkClickLister) {
        val view = LayoutInflater.from(context).inflate(R.layout.publish_link_dialog_item, null)
        val builder = CommonDialog.Builder(context).setContentView(view).fullWidth()
        val dialog = builder.create()
        // The callback runs before dismiss, so it fires while the dialog is still on screen.
        view.findViewById<ImageView>(R.id.tv_person_query_ip).setOnClickListener{
            clickLister.callOnClick()
            dialog.dismiss()
        }

        dialog.show()
    }


    interface OnItemLinkClickLister {
        fun callOnClick()
    }
}
