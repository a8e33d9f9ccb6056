/*
 * Copies launch extras into the fields of ActivitiesH5Activity when ARouter injects it. Each field
 * keeps its current value when its extra is absent. String extras are read only when an extras
 * bundle exists.
 */
package com.uni.activities.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the class name "<Activity>$$ARouter$$Autowired"
class `ActivitiesH5Activity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again through ARouter on every inject call.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivitiesH5Activity
        // Each read passes the field's present value as the default, so a missing extra leaves
        // that field unchanged.
        substitute.isLinkOpenNewActivity = substitute.getIntent().getBooleanExtra("isLinkOpenNewActivity", substitute.isLinkOpenNewActivity)
        substitute.url = if (null == substitute.getIntent().getExtras()) substitute.url else substitute.getIntent().getExtras()!!.getString("url", substitute.url)
        substitute.title = if (null == substitute.getIntent().getExtras()) substitute.title else substitute.getIntent().getExtras()!!.getString("title", substitute.title)
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
        substitute.activitiesId = substitute.getIntent().getLongExtra("activitiesId", substitute.activitiesId!!)
        substitute.activitiesName = if (null == substitute.getIntent().getExtras()) substitute.activitiesName else substitute.getIntent().getExtras()!!.getString("activitiesName", substitute.activitiesName)
        substitute.spuId = substitute.getIntent().getLongExtra("spuId", substitute.spuId!!)
    }
}
