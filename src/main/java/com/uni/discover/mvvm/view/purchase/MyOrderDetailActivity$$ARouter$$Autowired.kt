/*
 * Injects MyOrderDetailActivity's type, orderChildNo and buyOrderBean fields from the extras of
 * its launch intent. Each field is read by its own extra key.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

public class `MyOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as MyOrderDetailActivity
    // The field's current value is the fallback when the extra is missing, so type and
    // orderChildNo must be non-null before inject runs.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type!!)
    substitute.orderChildNo = substitute.getIntent().getLongExtra("orderChildNo",
        substitute.orderChildNo!!)
    // If the extra is absent, the cast yields null and buyOrderBean stays null.
    substitute.buyOrderBean = substitute.getIntent().getSerializableExtra("buyOrderBean") as
        BuyOrderBean?
  }
}
