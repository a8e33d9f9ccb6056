/*
 * Copies the launching intent's "nextType" int extra into BindPhoneActivity.nextType when ARouter
 * injects that activity; if the extra is absent, the field keeps its current value, so the default
 * of 0 stays.
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting BindPhoneActivity
class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Fetched on every inject call but not read anywhere in this class.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if ARouter passes any other target.
        val targetContext = target as BindPhoneActivity
        val intent = targetContext.intent
        targetContext.nextType = intent.getIntExtra("nextType", targetContext.nextType)

    }
}
