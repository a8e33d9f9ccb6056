/*
 * Copies the launching intent's "id" and "select" extras into FocusActivity, keeping each field's
 * current value when its extra is absent.
 */
package com.uni.mine.mvvm.view.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FocusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if the target is not a FocusActivity.
        val targetContainer = target as FocusActivity
        targetContainer.id_2 = targetContainer.intent.getLongExtra("id", targetContainer.id_2)
        targetContainer.select = targetContainer.intent.getIntExtra("select", targetContainer.select)
    }
}
