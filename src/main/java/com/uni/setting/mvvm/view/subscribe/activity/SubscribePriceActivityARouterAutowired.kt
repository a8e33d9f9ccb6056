/*
 * Copies the "publish" intent extra into SubscribePriceActivity.publish, keeping the field's
 * current value when the extra is absent.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the route parameters into SubscribePriceActivity; ARouter finds this class by its name. */
public class `SubscribePriceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SubscribePriceActivity; any other object makes this cast throw.
        val substitute: SubscribePriceActivity = target as SubscribePriceActivity
        substitute.publish = substitute.intent.getBooleanExtra("publish", substitute.publish)
    }
}
