/*
 * Copies the serialized BuyOrderBean extra from the launching intent into AfterSaleActivity when
 * ARouter injects it, so the activity must call inject before reading that field.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
public class `AfterSaleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AfterSaleActivity
    // A missing extra leaves the field null; an extra of another type fails the cast.
    substitute.buyOrderBean = substitute.intent.getSerializableExtra("buyOrderBean") as  BuyOrderBean?
  }
}
