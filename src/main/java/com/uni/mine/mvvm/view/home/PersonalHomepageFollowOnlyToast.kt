/*
 * Click handler that shows one fixed centred toast; the homepage sets it on iv_focus for
 * restricted user types.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import com.uni.kuaihuo.lib.aplication.util.ToastUtils

internal object PersonalHomepageFollowOnlyToast : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showCenterToast("仅可查看普通用户的关注与粉丝")
    }
}
