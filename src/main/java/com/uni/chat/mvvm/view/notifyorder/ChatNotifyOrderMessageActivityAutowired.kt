/*
 * Copies the "defSelect" int extra from the launching intent into ChatNotifyOrderMessageActivity,
 * keeping the field's current value when the extra is absent. It runs when initView calls
 * ARouter.inject.
 */
package com.uni.chat.mvvm.view.notifyorder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class `ChatNotifyOrderMessageActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatNotifyOrderMessageActivity
        // The fallback is the field's own value, so defSelect must be non-null when this runs.
        substitute.defSelect = substitute.intent.getIntExtra("defSelect", substitute.defSelect!!)
    }
}
