/*
 * Copies the launching Intent's extras into `ComplaintInfoEditActivity`'s four route fields when
 * `ARouter.inject` is called on it. Each field keeps its current value when its extra is absent.
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplaintInfoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ComplaintInfoEditActivity
        // The current `type` is the default for `getIntExtra`, so a missing extra keeps 0; `!!`
        // throws if `type` was null.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
        // String fields are read from the extras bundle; when the Intent has none, each keeps its
        // current value.
        substitute.title = if (substitute.getIntent().getExtras() == null) {
            substitute.title
        } else {
            substitute.getIntent().getExtras()!!.getString("title", substitute.title)
        }
        substitute.content = if (substitute.getIntent().getExtras() == null) {
            substitute.content
        } else {
            substitute.getIntent().getExtras()!!.getString("content", substitute.content)
        }
        substitute.relatedId = if (substitute.getIntent().getExtras() == null) {
            substitute.relatedId
        } else {
            substitute.getIntent().getExtras()!!.getString("relatedId", substitute.relatedId)
        }
    }
}
