/*
 * Fills ChatGroupAnnouncementActivity's groupId from the "groupId" extra of its launch intent when
 * the activity asks the router to inject itself.
 */
package com.uni.chat.mvvm.view.detailsgroup.announcement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatGroupAnnouncementActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatGroupAnnouncementActivity
        // With no extras the safe call gives null and the elvis keeps the current value; a missing
        // key also returns that value as the default.
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId)
            ?: substitute.groupId
    }
}
