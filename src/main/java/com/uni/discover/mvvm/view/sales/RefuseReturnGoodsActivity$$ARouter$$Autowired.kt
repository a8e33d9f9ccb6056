/*
 * Fills RefuseReturnGoodsActivity's returnOrderBean from the serializable intent extra keyed
 * "returnOrderBean" whenever ARouter injection runs on that activity.
 */
package com.uni.discover.mvvm.view.sales

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

// ARouter looks this class up by name
class `RefuseReturnGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as RefuseReturnGoodsActivity
        // A missing extra gives null, but an extra of another serializable type throws
        // ClassCastException here.
        substitute.returnOrderBean =
            substitute.intent.getSerializableExtra("returnOrderBean") as ReturnOrderBean?
    }
}
