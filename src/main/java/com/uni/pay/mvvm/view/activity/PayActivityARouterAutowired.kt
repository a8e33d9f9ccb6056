/*
 * Fills a PayActivity's public fields from its launching intent when ARouter injects it. Any other
 * target fails at the cast. className keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.uni.pay.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean

// ARouter looks this class up by name
class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayActivity
        // The cast is to a nullable type, so a missing extra leaves null instead of throwing.
        substitute.payOrderBean = substitute.intent.getSerializableExtra("payOrderBean") as PayOrderBean?
        substitute.className =
            if (null == substitute.intent.extras) substitute.className else substitute.intent.extras!!
                .getString("className", substitute.className)
    }
}
