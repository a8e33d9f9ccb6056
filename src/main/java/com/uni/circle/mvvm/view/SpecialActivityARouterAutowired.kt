/*
 * Copies the topicDetail intent extra into SpecialActivity when ARouter injects it; initView
 * triggers this.
 */
package com.uni.circle.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail

class `SpecialActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpecialActivity
        // If the extra is missing, topicDetail is left null.
        substitute.topicDetail = substitute.intent.getSerializableExtra("topicDetail") as TopicDetail?
    }
}
