/*
 * Copies launch intent extras into an ApplyRefundMultipleActivity when ARouter injects it: the
 * serializable "buyOrderBean" extra becomes its order, and the int "type" extra becomes its type,
 * keeping the current type when absent.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

class `ApplyRefundMultipleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as ApplyRefundMultipleActivity
        // A missing extra gives null here.
        activity.buyOrderBean = activity.intent.getSerializableExtra("buyOrderBean") as BuyOrderBean?
        activity.type = activity.intent.getIntExtra("type", activity.type!!)

    }
}
