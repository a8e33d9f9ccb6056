/*
 * Fills the activity's three @Autowired fields from its launching intent. For each extra that is
 * absent, the field's current value is passed as the fallback, so it is kept.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatInputMyOrderActivity$$ARouter$$Autowired` : ISyringe {
    //=============生成的注入代码======
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatInputMyOrderActivity
        // If the intent has no extras bundle, the elvis branch keeps the existing userId.
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
        // Without a defSelect extra, the field keeps -1, which initView treats as no preselected
        // page.
        substitute.defSelect = substitute.intent.getIntExtra("defSelect", substitute.defSelect!!)
        substitute.conversationIsService = substitute.intent.getBooleanExtra("conversationIsService", substitute.conversationIsService)
    }
}
