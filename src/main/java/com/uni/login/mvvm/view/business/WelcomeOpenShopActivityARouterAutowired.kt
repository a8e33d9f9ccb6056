/*
 * Copies the "busType" extra from a WelcomeOpenShopActivity's launching intent into its busType
 * field when ARouter.inject is called on that activity.
 */
package com.uni.login.mvvm.view.business

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name, hence the "$$ARouter$$Autowired" suffix
class `WelcomeOpenShopActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WelcomeOpenShopActivity = target as WelcomeOpenShopActivity
        // If the intent has no extras, or the key is missing, the field keeps its current value.
        substitute.busType = substitute.intent.extras?.getString("busType", substitute.busType)?:substitute.busType
    }
}
