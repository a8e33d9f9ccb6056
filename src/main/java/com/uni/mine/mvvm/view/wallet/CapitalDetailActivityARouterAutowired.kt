/*
 * Sets CapitalDetailActivity's data field from the launching intent when ARouter's inject is
 * called on that activity.
 */
package com.uni.mine.mvvm.view.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean

class `CapitalDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other class throws ClassCastException; a missing "data" extra leaves data
    // null.
    val substitute = target as CapitalDetailActivity
    //  The field of target object for annotation.
    substitute.data = substitute.getIntent().getSerializableExtra("data") as TransactionDetailListBean?
  }
}
