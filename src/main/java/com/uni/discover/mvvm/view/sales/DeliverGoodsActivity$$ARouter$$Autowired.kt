/*
 * Fills DeliverGoodsActivity's routed fields from the intent that launched it, when ARouter
 * injects into it: the target is cast, then buyOrderBean is read as a Serializable extra and
 * orderChildNo as a long extra.
 */
package com.uni.discover.mvvm.view.sales

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

// ARouter looks this class up by name when injecting into DeliverGoodsActivity
class `DeliverGoodsActivity$$ARouter$$Autowired`: ISyringe {


    private var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val t: DeliverGoodsActivity = target as DeliverGoodsActivity
        // A missing buyOrderBean extra yields null. A missing orderChildNo extra falls back to the
        // activity's current value, which is 0L unless already changed.
        t.buyOrderBean = t.getIntent().getSerializableExtra("buyOrderBean") as BuyOrderBean?
        t.orderChildNo = t.getIntent().getLongExtra("orderChildNo", t.orderChildNo!!)
    }
}
