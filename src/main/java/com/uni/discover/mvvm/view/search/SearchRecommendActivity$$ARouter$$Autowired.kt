/*
 * Copies the serializable "customCarousel" intent extra into SearchRecommendActivity's
 * customCarousel field when ARouter injects that activity.
 */
package com.uni.discover.mvvm.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel

// Looked up by ARouter through its class name when SearchRecommendActivity calls inject
class `SearchRecommendActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchRecommendActivity
        val obj = substitute.intent.getSerializableExtra("customCarousel")
        // A missing extra leaves the field null, and an extra of another type throws
        // ClassCastException.
        substitute.customCarousel = obj as CustomCarousel?

    }
}
