/*
 * Handles a successful SkuFragment purchase selection. It stores the chosen SKU on the shop detail
 * fragment, then shows a BuyShopFragment built from the scanned order in the fragment's child
 * fragment manager.
 */
package com.uni.circle.mvvm.view.shop

import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.pay.mvvm.view.fragment.SkuFragment

class ShopDetailFragmentSkuBuyCallback(private val fragment: ShopDetailFragment) :
        SkuFragment.BuyCallback {
    override fun onSuccess(orderScan: OrderScanBean, selectedSku: SkuAvailableBean) {
        fragment.sku = selectedSku
        val buyShopFragment = BuyShopFragment.newInstance(orderScan)
        buyShopFragment.show(fragment.childFragmentManager, "buyShopFragment")
    }
}
