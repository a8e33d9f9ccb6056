/*
 * Click handler that ignores the clicked view and opens the collect screen.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object PersonalHomepageCollectClick : (View) -> Unit {
    override fun invoke(it: View) {
        NavigationUtils.goCollectActivity()
    }
}
