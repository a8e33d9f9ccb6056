package com.uni.publish.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData

/**
 * Injector that ARouter.inject(this) runs for PublishActivity; publishData stays null when the
 * "publish_data" extra is absent.
 */
class `PublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PublishActivity
        substitute.publishData = substitute.intent.getParcelableExtra<PublishData>("publish_data")
    }
}
