package com.uni.chat.mvvm.view.chatwith.customer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatWithCustomerServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatWithCustomerServiceActivity
        substitute.conversationType = substitute.intent.getIntExtra("conversationType", substitute.conversationType)
        // The route key "isCustomerService" fills isService.
        substitute.isService = substitute.intent.getIntExtra("isCustomerService", substitute.isService)
        substitute.isOfflinePush = substitute.intent.getBooleanExtra("isOfflinePush", substitute.isOfflinePush)
    }
}
