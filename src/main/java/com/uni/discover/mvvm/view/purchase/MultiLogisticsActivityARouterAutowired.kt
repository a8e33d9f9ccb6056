/*
 * Reads the Serializable extra named buyOrderBean from a MultiLogisticsActivity's intent into its
 * buyOrderBean field, leaving it null when absent. Casting the target fails for any other activity
 * type.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

class `MultiLogisticsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val  substitute = target as MultiLogisticsActivity
        substitute.buyOrderBean = substitute.getIntent().getSerializableExtra("buyOrderBean") as BuyOrderBean?

  }
}
