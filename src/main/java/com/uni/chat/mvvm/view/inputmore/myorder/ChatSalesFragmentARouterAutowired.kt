/*
 * Copies the "userId" and "conversationIsService" arguments of a ChatSalesFragment into its fields
 * when ARouter injects it.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting ChatSalesFragment
class `ChatSalesFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as ChatSalesFragment
        // arguments!! throws when the fragment has no arguments bundle. When a key is absent, the
        // field's current value is used as the default and stays unchanged.
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
        substitute.conversationIsService = substitute.arguments!!.getBoolean("conversationIsService", substitute.conversationIsService)
    }
}
