/*
 * Copies the "id" intent extra into `ComplainCommentShopActivity.id_2` when
 * `ARouter.getInstance().inject` is called on that activity.
 */
package com.uni.circle.mvvm.view.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplainCommentShopActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
            serializationService = ARouter.getInstance().navigation(
                    SerializationService::class.java
            )
            // The cast throws if the target is any other class.
            val substitute = target as ComplainCommentShopActivity
            // `current` is the default for `getLongExtra`, so a value already set survives when
            // the intent has no "id".
            val current = substitute.id_2
            // Keep the field unset when no id is passed and there is no previous value
            substitute.id_2 = if (current == null && !substitute.intent.hasExtra("id")) null
                    else substitute.intent.getLongExtra("id", current ?: 0L)
    }
}
