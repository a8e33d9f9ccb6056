/*
 * Builds a three-button confirmation for leaving a publish screen: save as draft, discard, or
 * cancel. Saving asks the activity-scoped PublishViewModel to store drafts with the optional link.
 * The activity finishes when the save succeeds or when discard is chosen. A failed save shows a
 * toast and leaves the screen open.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.DialogInterface

import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishDialog {
    fun showDraftsDialog(activity: BaseCameraActivity, outLinkUrl: String?): CustomDialog {
        // The view model is obtained through the activity's own factory, so it is the same
        // activity-scoped instance that ViewModelProviders hands out for this activity.
        val viewModel = activity.createPublishViewModel()

        return CustomDialog.Builder(activity)
            .setTitle("放弃发布？")
            .setMessage("")
            .setPositiveButton("存为草稿", DialogInterface.OnClickListener { di, _ ->
                if (viewModel.savePublishDrafts(outLinkUrl)) {
                    // A false result from savePublishDrafts skips finish, so the user stays to add
                    // content.
                    di.dismiss()
                    activity.finish()
                } else {
                    ToastUtils.showCenterLongToast("发布文件为空，请添加发布文件，再保存")
                    di.dismiss()
                }
            })
            .setNeutralButton("放弃", DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                activity.finish()
            })
            .setNegativeButton("取消", DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
            })
            .show()
    }

    /**
     * The lazy is read through `.value` at once, so each call resolves the view model immediately.
     * `activity!!` throws if the fragment is detached.
     */
    private fun BaseFragment.createPublishViewModel() = lazy {
        ViewModelProviders.of(this.activity!!, this.factory.get())
            .get(PublishViewModel::class.java)
    }.value

    private fun BaseCameraActivity.createPublishViewModel() = lazy {
        ViewModelProviders.of(this, this.factory.get())
            .get(PublishViewModel::class.java)
    }.value

}
