/*
 * Fills ChatConversationSalesFragment.userId from the fragment's arguments under the key userId
 * when ARouter injects it, and keeps the current value if the key is absent; arguments!! throws
 * when the fragment has no arguments.
 */
package com.uni.chat.mvvm.view.myorders

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatConversationSalesFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatConversationSalesFragment
        substitute.userId =
            substitute.arguments!!.getString("userId", substitute.userId)
    }
}
