/*
 * Shows a full-width dialog inflated from a fixed layout. Tapping its person-query IP text view
 * dismisses it, and that is the only click handler set here.
 */
package com.uni.mine.mvvm.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.mine.R

object IpDialogShow {

    fun showDialog(
        context: Context,
        manger: FragmentManager
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.mine_ip_dialog_item, null)

        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .fullWidth()
            .create()
        view.findViewById<TextView>(R.id.tv_person_query_ip).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
