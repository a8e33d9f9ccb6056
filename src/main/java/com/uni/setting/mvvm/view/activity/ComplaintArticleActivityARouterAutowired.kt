/*
 * Fills ComplaintArticleActivity.relatedId from the launching intent when ARouter's inject call
 * reaches it.
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `ComplaintArticleActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ComplaintArticleActivity
// With no extras, or no string under relatedId, the field keeps its current value, null unless
// already set, which makes the row handlers' !! throw.
substitute . relatedId = if (substitute . intent . extras== null) substitute . relatedId else substitute . intent . extras!! . getString ( "relatedId" ,substitute . relatedId )
 }
}
