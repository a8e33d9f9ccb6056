/*
 * Fills the activity's returnOrderBean from the launching intent's Serializable extra under the
 * key "returnOrderBean". It also looks up the router's serialization service on every inject call.
 */
package com.uni.discover.mvvm.view.sales

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `AgreeReturnGoodsActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val targetObject = `object` as AgreeReturnGoodsActivity
    // A missing extra leaves the property null. An extra of another type makes the cast throw.
    targetObject.returnOrderBean = targetObject.intent.getSerializableExtra("returnOrderBean") as com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean?
  }
}
