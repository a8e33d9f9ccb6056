/*
 * Click handler that copies the order child number to the clipboard and then shows a centered
 * toast confirming the copy.
 */
package com.uni.discover.mvvm.view.purchase

import android.view.View
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.util.CopyUtil

internal class CopyOrderNumberClickListener(private val myOrderDetailsInfoBean: MyOrderDetailsInfoBean,
    private val activity: MyOrderDetailActivity) : (View) -> Unit {
    // 复制编号
    override fun invoke(it: View) {
        // The number comes from the bean given at construction, not from the activity's current
        // order.
        CopyUtil.copy(myOrderDetailsInfoBean.orderChildNo.toString(), activity)
        ToastUtils.showCenterSingleToast("已复制")
    }
}
