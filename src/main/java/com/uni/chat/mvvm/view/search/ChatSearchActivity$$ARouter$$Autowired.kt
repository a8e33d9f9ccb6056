/*
 * When ARouter injects a ChatSearchActivity, this copies the `isOnlineSearch` intent extra into
 * it. The field's current value is the default, so a missing extra leaves it false.
 */
package com.uni.chat.mvvm.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is null or not a ChatSearchActivity.
        val substitute: ChatSearchActivity = target as ChatSearchActivity
        substitute.isOnlineSearch = substitute.getIntent().getBooleanExtra(
            "isOnlineSearch",
            substitute.isOnlineSearch
        )
    }
}
