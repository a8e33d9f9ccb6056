/*
 * Copies intent extras into a ComplaintActivity's fields, with each field's current value serving
 * as the default when its extra is absent, so the declared initial values survive a bare launch.
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `ComplaintActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ComplaintActivity
substitute . isCommodity = substitute .intent.getBooleanExtra("isCommodity", substitute .isCommodity!!)
// When extras are null, relatedId is kept; otherwise getString returns the existing value if the
// key is missing or maps to null.
substitute . relatedId = if (substitute . intent . extras== null) substitute . relatedId else substitute . intent . extras!! . getString ( "relatedId" ,substitute . relatedId )
substitute . isActivitiesFrom = substitute .intent.getBooleanExtra("isActivitiesFrom", substitute .isActivitiesFrom)
 }
}
