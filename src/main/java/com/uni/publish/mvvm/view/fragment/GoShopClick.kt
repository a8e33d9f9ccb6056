/*
 * A click handler that ignores the tapped view and opens the shop screen through NavigationUtils.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.View

import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object GoShopClick : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationUtils.goCircle2Shop()
    }
}
