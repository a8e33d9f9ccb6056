/*
 * Fills ShippingAddressActivity's type and isClose fields from its launch Intent extras, keeping
 * the current field values when an extra is absent.
 */
package com.uni.discover.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShippingAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShippingAddressActivity
    // Uses the field's default of 1 as the fallback.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
    substitute.isClose = substitute.getIntent().getBooleanExtra("isClose", substitute.isClose!!)
  }
}
