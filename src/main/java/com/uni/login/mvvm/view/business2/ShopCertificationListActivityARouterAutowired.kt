/*
 * Copies launch extras into ShopCertificationListActivity during ARouter injection: "type" as an
 * Int and "busType" as a String, each keeping its current value when absent.
 */
package com.uni.login.mvvm.view.business2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ShopCertificationListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ShopCertificationListActivity = target as ShopCertificationListActivity
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    // With no extras bundle, busType keeps its empty default, which initView treats as a missing
    // shop type.
    substitute.busType = if ((substitute.getIntent().getExtras() == null)) substitute.busType else
            (substitute.getIntent().getExtras()!!.getString("busType", substitute.busType))
  }
}
