/*
 * Fills ChatShareBookSelectActivity's routing fields from its launch intent when the router
 * injects it. The string extras are read only when the intent has extras, and a missing key keeps
 * the field's current value. defSelect, dataType and isAddHead are read straight from the intent,
 * and defSelect becomes null when its extra is absent.
 */
package com.uni.chat.mvvm.view.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `ChatShareBookSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ChatShareBookSelectActivity
        // The extra key is "data", not the field name dataJson.
        target.dataJson = if (target.intent.extras == null) target.dataJson else
            target.intent.extras!!.getString("data", target.dataJson)
        target.type = if (target.intent.extras == null) target.type else
            target.intent.extras!!.getString("type", target.type)
        target.headUrl = if (target.intent.extras == null) target.headUrl else
            target.intent.extras!!.getString("headUrl", target.headUrl)

        target.defSelect = target.intent.getSerializableExtra("defSelect") as ArrayList<String>?

        target.eventTag = if (target.intent.extras == null) target.eventTag else
            target.intent.extras!!.getString("eventTag", target.eventTag)

        target.dataType = target.intent.getIntExtra("dataType", target.dataType)

        target.isAddHead = target.intent.getBooleanExtra("isAddHead", target.isAddHead)
    }
}
