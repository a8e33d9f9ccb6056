/*
 * Fills `AppealActivity`'s fields from its launch intent: `inject` casts the target and reads the
 * "returnOrderBean" serializable extra.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

// ARouter looks this class up by name to inject the activity's extras
class `AppealActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AppealActivity
        // A missing extra leaves the field null, and an extra of another type throws
        // `ClassCastException`.
        substitute.returnOrderBean = substitute.intent.getSerializableExtra("returnOrderBean") as ReturnOrderBean?
    }

}
