/*
 * Pay-failure handler that opens the my-orders screen with arguments 2 and 1.
 */
package com.uni.circle.mvvm.view.shop

import com.uni.kuaihuo.lib.common.router.NavigationUtils

object ShopDetailFragmentPayFailureCallback : () -> Unit {
    override fun invoke() {
        NavigationUtils.goMyOrderActivity(2,
                1)// 去到我的订单界面
    }
}
