/*
 * Copies the "contentType" and "attchId" intent extras into an ActivitiesBannerDetailsActivity
 * when ARouter injects it.
 */
package com.uni.activities.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target class>$$ARouter$$Autowired"
open class `ActivitiesBannerDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than ActivitiesBannerDetailsActivity fails this cast with
        // ClassCastException.
        val target: ActivitiesBannerDetailsActivity = `object` as ActivitiesBannerDetailsActivity
        // A missing extra leaves the field at its current value, so contentType stays 0 and
        // attchId stays 0 unless they were set earlier.
        target.contentType = target.getIntent().getIntExtra("contentType", target.contentType)
        target.attchId = target.getIntent().getLongExtra("attchId", target.attchId)
    }
}
