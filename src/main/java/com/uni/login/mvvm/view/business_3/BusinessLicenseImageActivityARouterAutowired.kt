/*
 * Fills BusinessLicenseImageActivity's busType from the "busType" string extra of its intent when
 * ARouter injects it.
 */
package com.uni.login.mvvm.view.business_3

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Used for busType autowired initialize.
 */
class `BusinessLicenseImageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BusinessLicenseImageActivity

        // If there are no extras or no such key, the current value is kept, which is empty by
        // default.
        substitute.busType = substitute.intent.extras?.getString(
            "busType",
            substitute.busType
        ) ?: substitute.busType

    }
}
