/*
 * Copies the "userId" extra from the launching intent into ChatUserDetailsActivity.userId when
 * ARouter injection runs.
 */
package com.uni.chat.mvvm.view.detailsuser

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the activity class name plus "$$ARouter$$Autowired"
class `ChatUserDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatUserDetailsActivity
        // With no extras bundle or no "userId" key, the field keeps its current value.
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
    }
}
