package com.uni.discover.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean

class `AddShippingAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddShippingAddressActivity
    // A missing "type" keeps the field's current value.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
    substitute.buyerAddressBean = substitute.getIntent().getSerializableExtra("buyerAddressBean") as BuyerAddressBean?
  }
}
