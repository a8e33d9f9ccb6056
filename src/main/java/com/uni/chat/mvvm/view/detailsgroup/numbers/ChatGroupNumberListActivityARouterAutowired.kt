package com.uni.chat.mvvm.view.detailsgroup.numbers

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the routed extras into [ChatGroupNumberListActivity]; ARouter finds it by its class name.
 */
@Suppress("UNCHECKED_CAST")
class `ChatGroupNumberListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatGroupNumberListActivity

        //  The field of target object for @Autowired injection
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId)
                ?: substitute.groupId
        
    }
}
