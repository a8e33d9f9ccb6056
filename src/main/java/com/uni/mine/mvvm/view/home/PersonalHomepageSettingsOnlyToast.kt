/*
 * Click handler that shows one fixed centred toast; the homepage sets it on iv_more when the
 * viewed user fails the chat check.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import com.uni.kuaihuo.lib.aplication.util.ToastUtils

internal object PersonalHomepageSettingsOnlyToast : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showCenterToast("仅可查看普通用户的资料设置")
    }
}
