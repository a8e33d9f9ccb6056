package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.aplication.util.ToastUtils

/**
 * Passes content unchanged to showCenterSingleToast; same body as SkuBatchSettingToast1.
 */
internal object SkuBatchSettingToast2 : (String) -> Unit {

    override fun invoke(content: String) {
        ToastUtils.showCenterSingleToast(content)
    }
}
