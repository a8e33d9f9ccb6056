/*
 * Fills OrderDetailActivity.orderScanBean from the "orderScanBean" serializable intent extra when
 * ARouter injects the activity.
 */
package com.uni.discover.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean

// Looked up by ARouter through its class name
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderDetailActivity
        // The cast leaves the field null when the extra is absent, and initView's !! then throws.
        substitute.orderScanBean = substitute.intent.getSerializableExtra("orderScanBean") as OrderScanBean?
    }
}
