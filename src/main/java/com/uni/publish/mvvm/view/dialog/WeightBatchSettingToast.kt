/*
 * Function object that shows its string argument as a centered single toast.
 */
package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.aplication.util.ToastUtils

internal object WeightBatchSettingToast : (String) -> Unit {

    override fun invoke(content: String) {
        ToastUtils.showCenterSingleToast(content)
    }
}
