package com.uni.chat.mvvm.view.msgnotify.plus

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name; copies intent extras into the activity's fields.
class `ChatMessagePlusNotifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatMessagePlusNotifyActivity
        // An absent extra keeps the field's current value (0 by default). The cast fails for any
        // other target type.
        substitute.defSelectType = substitute.intent.getIntExtra(
            "defSelectType",
            substitute.defSelectType
        )
    }
}
