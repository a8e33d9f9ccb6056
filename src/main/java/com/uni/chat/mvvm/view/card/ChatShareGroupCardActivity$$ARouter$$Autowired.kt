/*
 * Copies the launch extras from a ChatShareGroupCardActivity's intent into its public fields when
 * ARouter injects it. Each field keeps its current value when its key is missing or the intent has
 * no extras.
 */
package com.uni.chat.mvvm.view.card

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ChatShareGroupCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other object type.
        var substitute = `object` as ChatShareGroupCardActivity
        // The string fields fall back twice. The default argument covers a missing key, and the
        // elvis covers a null extras bundle.
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId) ?: substitute.groupId
        substitute.shareUser = substitute.intent.extras?.getString("shareUser", substitute.shareUser) ?: substitute.shareUser
        substitute.groupName = substitute.intent.extras?.getString("groupName", substitute.groupName) ?: substitute.groupName
        substitute.faceUrl = substitute.intent.extras?.getString("faceUrl", substitute.faceUrl) ?: substitute.faceUrl
        // Primitive extras are read straight from the intent, so an absent key yields the field's
        // existing value.
        substitute.createTime = substitute.intent.getLongExtra("createTime", substitute.createTime)
        substitute.isHostPage = substitute.intent.getBooleanExtra("isHostPage", substitute.isHostPage)
    }
}
