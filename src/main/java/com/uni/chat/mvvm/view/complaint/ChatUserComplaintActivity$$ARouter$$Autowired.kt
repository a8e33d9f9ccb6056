/*
 * Copies the launch intent's "type" and "uid" extras into a ChatUserComplaintActivity, and keeps
 * each field's current value when its extra is absent. ARouter calls inject with the activity as
 * the target.
 */
package com.uni.chat.mvvm.view.complaint

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `ChatUserComplaintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatUserComplaintActivity
        // The type field must be non-null here; its default of -1 becomes the fallback.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
        // Checks for a null extras bundle first, so that getString is never called on a missing
        // bundle.
        substitute.uid = if (substitute.intent.extras == null) substitute.uid else substitute.intent.extras!!.getString("uid", substitute.uid)
    }
}
