/*
 * Shows the header view only for a null or empty media list and the footer only when it has items,
 * so exactly one is visible.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import kotlin.jvm.internal.Ref

/**
 * 动态配置的头和尾显示
 */
class DisplayHeaderAndFooter(val headerView: Ref.ObjectRef<View?>,
                             val footerView: Ref.ObjectRef<View?>) : (List<PublishMedia>?) -> Unit {
    override fun invoke(listData: List<PublishMedia>?) {
        // Views whose refs are still null are skipped, so this is safe to call before the dialog
        // builds them.
        headerView.element?.visibility = if (listData.isNullOrEmpty()) View.VISIBLE else View.GONE
        footerView.element?.visibility = if (listData.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
