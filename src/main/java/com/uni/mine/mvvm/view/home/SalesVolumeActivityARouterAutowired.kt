/*
 * Fills SalesVolumeActivity.goodsDetail from the launching Intent when the activity calls ARouter
 * inject in initView.
 */
package com.uni.mine.mvvm.view.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class `SalesVolumeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SalesVolumeActivity
        // A missing extra gives null. An extra of another serializable type throws
        // ClassCastException.
        target.goodsDetail = target.getIntent().getSerializableExtra("goodsDetail") as GoodsItemBean?
    }
}
