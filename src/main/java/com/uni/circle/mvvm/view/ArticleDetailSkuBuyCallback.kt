/*
 * Receives SkuFragment's buy result and shows a BuyShopFragment built from the returned order.
 */
package com.uni.circle.mvvm.view

import com.uni.circle.mvvm.view.shop.BuyShopFragment
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.pay.mvvm.view.fragment.SkuFragment

/**
 * 规格选择成功后打开购买页
 */
class ArticleDetailSkuBuyCallback(private val fragment: ArticleDetailFragment) : SkuFragment.BuyCallback {
    override fun onSuccess(order: OrderScanBean, selectedSku: SkuAvailableBean) {
        // selectedSku is unused; the new fragment is shown through childFragmentManager under the
        // tag buyShopFragment.
        BuyShopFragment.newInstance(order).show(fragment.childFragmentManager, "buyShopFragment")
    }
}
