/*
 * Purchase-detail screen bound to its layout resource, with empty view and data setup hooks.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

// 我的采购单详情
class MyPurchaseDetailActivity : BaseActivity(R.layout.discover_activity_my_purchase_detail) {
    override fun initView() {}

    override fun initData() {}

}
