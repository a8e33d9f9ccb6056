package com.uni.discover.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo

class `EditShippingAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EditShippingAddressActivity
    // A missing "type" keeps the field's current value; a missing address extra gives null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
    substitute.userReceivingInfo = substitute.getIntent().getSerializableExtra("userReceivingInfo") as UserReceivingInfo?
    substitute.buyerAddressBean = substitute.getIntent().getSerializableExtra("buyerAddressBean") as BuyerAddressBean?
  }
}
