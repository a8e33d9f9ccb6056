/*
 * Lists the partial shipments of one purchase order. The BuyOrderBean injected from the intent
 * supplies the child order number, the shipping phone and partialShipmentList, and
 * MultiLogisticsAdapter renders these as rows.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MultiLogisticsAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import kotlinx.android.synthetic.main.discover_activity_multi_logistics.*

class MultiLogisticsActivity : BaseActivity(R.layout.discover_activity_multi_logistics) {


    @JvmField
    var buyOrderBean: BuyOrderBean? = null


    override fun initView() {
        // Must run before the adapter below reads buyOrderBean.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("查看物流")
            .create()
        rv.layoutManager = LinearLayoutManager(this)
        // shippingTel and partialShipmentList are force-unwrapped, so the intent must carry a bean
        // with both set, and an absent orderChildNo becomes the text null.
        rv.adapter =
            MultiLogisticsAdapter(this, buyOrderBean?.orderChildNo.toString(), buyOrderBean?.shippingTel!!, buyOrderBean?.partialShipmentList!!)
    }

    override fun initData() {
    }
}
