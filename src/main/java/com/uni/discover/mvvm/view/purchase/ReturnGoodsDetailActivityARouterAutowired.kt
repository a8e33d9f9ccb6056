/*
 * Copies the launch intent's extras into a ReturnGoodsDetailActivity's type, outRefundNo and
 * returnOrderBean when ARouter injects that activity.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

class `ReturnGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReturnGoodsDetailActivity
        // Each current field value is the default for a missing extra, so type and outRefundNo
        // must already be non-null or the !! throws.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
        substitute.outRefundNo = substitute.intent.getLongExtra("outRefundNo", substitute.outRefundNo!!)
        // A missing extra leaves returnOrderBean null.
        substitute.returnOrderBean = substitute.intent.getSerializableExtra("returnOrderBean") as ReturnOrderBean?
    }
}
