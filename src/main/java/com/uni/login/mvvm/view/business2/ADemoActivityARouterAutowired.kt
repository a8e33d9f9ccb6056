/*
 * Sets ADemoActivity.idName from the "idName" intent extra when ARouter.inject is called on that
 * activity.
 */
package com.uni.login.mvvm.view.business2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name, hence the "$$ARouter$$Autowired" suffix
class `ADemoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute: ADemoActivity = target as ADemoActivity
        // If there are no extras, or the key is missing, idName keeps its current value.
        substitute.idName = substitute.intent.extras?.getString("idName", substitute.idName)?:substitute.idName
    }
}
