/*
 * Action that, when invoked, opens the bind-phone screen through NavigationUtils.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object ArticleDetailBindMobileAction : () -> Unit {
    override fun invoke() {
        NavigationUtils.goBindPhoneActivity()
    }
}
