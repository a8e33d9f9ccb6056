/*
 * Copies the "userId" long extra from the activity's intent into MyQrNewCodeActivity.userId when
 * ARouter injection runs, keeping the field's current value, 0 by default, when the extra is
 * absent.
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyQrNewCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as MyQrNewCodeActivity

        substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId)
    }
}
