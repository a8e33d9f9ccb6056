package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.aplication.util.ToastUtils

/**
 * Passes content unchanged to showCenterSingleToast; same body as WeightBatchSettingToast.
 */
internal object SkuBatchSettingToast : (String) -> Unit {

    override fun invoke(content: String) {
        ToastUtils.showCenterSingleToast(content)
    }
}
