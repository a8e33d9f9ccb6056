/*
 * Copies the Serializable extra named logisticsStatus from the target's intent into
 * LogisticsStatusActivity.logisticsStatus, leaving it null when the extra is absent. The cast
 * fails for any other target type, and ARouter's SerializationService is fetched on every call.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus

class `LogisticsStatusActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val  substitute = target as LogisticsStatusActivity
        substitute.logisticsStatus = substitute.getIntent().getSerializableExtra("logisticsStatus") as LogisticsStatus?

  }
}
