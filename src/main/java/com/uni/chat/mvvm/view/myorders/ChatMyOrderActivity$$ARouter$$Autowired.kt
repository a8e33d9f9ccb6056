/*
 * Fills a ChatMyOrderActivity's userId and defSelect from its launch intent extras when ARouter
 * injects it, keeping each field's current value when the extra is absent.
 */
package com.uni.chat.mvvm.view.myorders

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatMyOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ChatMyOrderActivity = target as ChatMyOrderActivity
        substitute.userId = if ( substitute.intent.getExtras() == null) substitute.userId else  substitute.intent.getExtras()!!.getString("userId", substitute.userId )
        // defSelect must be non-null here, because its current value is unwrapped to serve as the
        // fallback.
        substitute.defSelect = substitute.intent.getIntExtra("defSelect", substitute.defSelect!!.toInt())
    }
}
