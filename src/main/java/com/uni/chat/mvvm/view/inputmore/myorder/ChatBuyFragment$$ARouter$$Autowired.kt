/*
 * Copies the "userId" and "conversationIsService" arguments into a ChatBuyFragment when ARouter
 * injects it, falling back to each field's current value.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ChatBuyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatBuyFragment
        // arguments must be set before inject is called, or the `!!` throws.
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
        substitute.conversationIsService = substitute.arguments!!.getBoolean("conversationIsService", substitute.conversationIsService)
    }
}
