/*
 * Fills CollectActivity's fields from its launch intent. sourceType and chatServiceType keep their
 * current values when their extras are missing, and userBean becomes null when absent.
 */
package com.uni.mine.mvvm.view.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase

class `CollectActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a CollectActivity makes this cast throw.
        val target = `object` as CollectActivity

        target.sourceType = target.intent.getIntExtra("sourceType", target.sourceType)

        target.chatServiceType = target.intent.extras?.getString("chatServiceType", target.chatServiceType) ?: target.chatServiceType

        target.userBean = target.intent.getSerializableExtra("userBean") as TIMUserBase?
    }
}
