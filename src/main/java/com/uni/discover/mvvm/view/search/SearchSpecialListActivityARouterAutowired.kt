/*
 * Copies the serializable extra "customCarousel" from a SearchSpecialListActivity's intent into
 * its customCarousel field when inject runs. The cast throws for any other target type, and a
 * missing extra leaves the field null.
 */
package com.uni.discover.mvvm.view.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment

class `SearchSpecialListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SearchSpecialListActivity = target as SearchSpecialListActivity
        substitute.customCarousel = target.intent.getSerializableExtra("customCarousel") as CustomCarouselComment?
    }
}
