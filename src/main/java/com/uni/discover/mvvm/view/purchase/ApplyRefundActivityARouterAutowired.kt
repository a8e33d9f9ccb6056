/*
 * Copies the launching intent's isClickAbleType boolean into ApplyRefundActivity when ARouter's
 * inject is called, after first looking up ARouter's serialization service.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

 class `ApplyRefundActivity$$ARouter$$Autowired` : ISyringe {

     private var serializationService: SerializationService? = null

     override fun inject(target: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         val substitute = target as ApplyRefundActivity
         // The field's current value is the fallback for a missing extra, so it must be non-null
         // here.
         substitute.isClickAbleType = substitute.intent.getBooleanExtra("isClickAbleType", substitute.isClickAbleType!!)
    }
}
