/*
 * Copies the "returnOrderBean" intent extra into ReturnGoodsActivity.returnOrderBean when initView
 * calls ARouter's inject. The target is cast directly, so it must be a ReturnGoodsActivity.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

public class `ReturnGoodsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ReturnGoodsActivity = target as ReturnGoodsActivity
    // A missing extra yields null; an extra of another type throws ClassCastException.
    substitute.returnOrderBean = substitute.getIntent().getSerializableExtra("returnOrderBean")
        as ReturnOrderBean?
  }
}
