package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

// Looked up by ARouter through its class name; fills the activity's fields from the intent extras.
class `ReviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ReviewActivity = target as ReviewActivity
    // The key "buyOrderBean" must match the extra name used by the caller. If the extra is missing
    // or has another name, the field is left null.
    substitute.buyOrderBean = substitute.intent.getSerializableExtra("buyOrderBean") as BuyOrderBean?
  }
}
