/*
 * Shows a full-width bottom sheet, 279 dp tall, that lets the user pick between two publish types
 * and reports 0 or 1 to the callback. The current type marks one row: its check icon is shown, and
 * its icon and text colour are swapped for the highlighted versions. Tapping either row calls the
 * callback with that row's code and then dismisses the dialog. The close icon only dismisses.
 */
package com.uni.publish.mvvm.view.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * Describe:发布选择商品或者文章对话框
 *
 */
object PublishCameraDialog {
    fun showSelectPublishTypeDialog(context: Context, type: Int, publishType: (Int) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.publish_dialog_publish_type_select, null)
        val builder = CommonDialog.Builder(context)
        // The context must be an Activity, since it is cast to one to read the device width for
        // the dialog.
        var dialog = builder.setContentView(view)
            .formBottom(true)
            .setWidthAndHeight(DensityUtil.getDeviceWidth(context as Activity), DensityUtil.dip2px(279))
            .create()

        // Only 0 highlights the article row; any other value, such as 1 or 2, highlights the shop
        // row.
        if (type == 0) {
            view.findViewById<ImageView>(R.id.iv_select_article).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_article)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_article_purple24))
            view.findViewById<TextView>(R.id.tv_article).setTextColor(ContextCompat.getColor(context, R.color.color_text_1))
        } else {
            view.findViewById<ImageView>(R.id.iv_select_shop).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_shop).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_shop_purple24))
            view.findViewById<TextView>(R.id.tv_shop).setTextColor(ContextCompat.getColor(context, R.color.color_text_1))
        }

        // The listeners read `dialog`, which was built above, and they call the callback before
        // dismissing.
        view.findViewById<View>(R.id.ll_article).click {
            publishType(0)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.ll_shop).click {
            publishType(1)
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.iv_close).click {
            dialog.dismiss()
        }
        dialog.show()
    }
}
