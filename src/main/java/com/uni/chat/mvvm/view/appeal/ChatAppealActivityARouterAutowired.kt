/*
 * ChatAppealActivity's ARouter inject call runs this injector. It copies the launching intent's
 * "defSelect" int extra into the activity's field, and keeps the current value, -1 by default,
 * when the extra is absent.
 */
package com.uni.chat.mvvm.view.appeal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatAppealActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as ChatAppealActivity

        substitute.defSelect = substitute.intent.getIntExtra("defSelect", substitute.defSelect!!)
    }
}
