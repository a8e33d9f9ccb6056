/*
 * Shows two dialogs used while publishing goods. The first is a non-cancelable certification
 * prompt that lists the user's certificates. The second is a bottom sheet for choosing an online
 * sale way. Each method keeps its dialog in a local `curDialog` that click lambdas read to
 * dismiss. That variable is assigned only after `show()` returns, because the listeners are
 * registered before the dialog exists. The sale-way choice is written to the PublishViewModel
 * scoped to the fragment's host activity.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.repository.data.publish.mode.UserCertificate
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsOnlineWayListAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

/**
 * Describe:商品质量认证与线上销售方式选择dialog
 *
 *
 */
class PublishGoodsInfoDialog {

    fun showCertificationDialog(fragment: BaseFragment, certificateInfoList: List<UserCertificate>, onCertificate: () -> Unit): CommonDialog {
        // The value stays null until after show(), so a click before assignment would dismiss
        // nothing.
        var curDialog: CommonDialog? = null
        // The fragment must be attached; otherwise `context!!` throws.
        val context: Context = fragment.context!!
        val dialog = CommonDialog.Builder(context)
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .setWidth(DensityUtil.dip2px(context, 280))
            .setContentView(R.layout.publish_dialog_publish_goods_quality_certification)
            .setOnClickListener(R.id.certificate) {
                curDialog?.dismiss()
                onCertificate()
            }
            .setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }
            .show()

        // Each certificate is prefixed with "、"; the leading one is stripped below
        var certificateStr = ""
        // Example: certificates A and B build "、A、B", and removePrefix turns that into "A、B". An
        // empty list yields "".
        certificateInfoList.forEach {
            certificateStr += "、" + it.certificate
        }
        // The joined names fill the placeholder in the string resource.
        val content1 = String.format(context.getString(R.string.publish_dialog_goods_certificate_message1), certificateStr.removePrefix("、"))
        (dialog.getView<TextView>(R.id.message1))?.text = content1
        // Assigned here so the certificate and cancel listeners can dismiss this dialog.
        curDialog = dialog
        return dialog
    }


    fun showChoiceOnlineSaleDialog(fragment: BaseFragment) {
        var curDialog: CommonDialog? = null
        val context: Context = fragment.context!!
        // The view model comes from the host activity, so a saved way lands in the activity-scoped
        // instance.
        val viewModel: PublishViewModel = fragment.createPublishViewModel()
        val dialog = CommonDialog.Builder(context)
            .fullWidth()
            .formBottom(true)
            .setCancelableOnTouchOutside(false)
            .setContentView(R.layout.publish_dialog_publish_online_sale)
            .setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }
            .show()
        curDialog = dialog
        // If the list view is not found, no adapter is set and the sheet shows only its cancel
        // control.
        dialog.getView<RecyclerView>(R.id.onlineWays)?.let {
            it.layoutManager = LinearLayoutManager(context)
            // Choosing a row saves the first component of the way's pair and then dismisses.
            it.adapter = GoodsOnlineWayListAdapter(viewModel.getOnlineWays()) { _, way ->
                viewModel.saveOnlineWays(way.way.first)
                curDialog?.dismiss()
            }
        }
    }


    /**
     * The view model is resolved immediately via `.value`, and `activity!!` requires an attached
     * fragment.
     */
    private fun BaseFragment.createPublishViewModel() = lazy {
        ViewModelProviders.of(this.activity!!, this.factory.get())
            .get(PublishViewModel::class.java)
    }.value
}
