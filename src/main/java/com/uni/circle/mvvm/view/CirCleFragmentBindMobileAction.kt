package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * 进入绑定手机号
 */
internal val bindMobile: () -> Unit = {
    NavigationUtils.goBindPhoneActivity()
}
