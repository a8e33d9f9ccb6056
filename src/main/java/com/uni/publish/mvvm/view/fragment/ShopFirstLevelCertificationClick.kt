/*
 * Click handler that ignores the view and calls NavigationUtils.goShopFirstLevelCertificationList.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.View
import com.uni.kuaihuo.lib.common.router.NavigationUtils

internal object ShopFirstLevelCertificationClick : (View) -> Unit {
    override fun invoke(it: View) {
        NavigationUtils.goShopFirstLevelCertificationList()
    }

}
