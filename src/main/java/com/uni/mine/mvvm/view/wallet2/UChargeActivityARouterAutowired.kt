/*
 * Copies the "type" and "rewardAmt" intent extras into an UChargeActivity when ARouter injection
 * runs.
 */
package com.uni.mine.mvvm.view.wallet2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class UChargeActivityARouterAutowired : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UChargeActivity
    // A missing extra leaves the field at its current value, since that value is passed as the
    // default.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.rewardAmt = substitute.intent.getDoubleExtra("rewardAmt", substitute.rewardAmt)
  }
}
