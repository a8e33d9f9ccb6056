/*
 * When a SKU purchase returns an order scan result, shows the purchase sheet built from that
 * result in the circle fragment's child fragment manager, tagged buyShopFragment.
 */
package com.uni.circle.mvvm.view

import com.uni.circle.mvvm.view.shop.BuyShopFragment
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.pay.mvvm.view.fragment.SkuFragment

class CirCleFragmentSkuBuyCallback(private val fragment: CirCleFragment):SkuFragment.BuyCallback{
    override fun onSuccess(it: OrderScanBean, selectedSku: SkuAvailableBean) {
        BuyShopFragment.newInstance(it).show(fragment.childFragmentManager, "buyShopFragment")
    }

}
