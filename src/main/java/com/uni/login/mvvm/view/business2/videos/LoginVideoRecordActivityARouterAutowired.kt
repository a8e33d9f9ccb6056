/*
 * Injects ARouter parameters into LoginVideoRecordActivity: inject casts the target and copies the
 * "identityInfo" parcelable extra from its intent into identityInfo. It is reached through
 * ARouter's inject call in initView.
 */
package com.uni.login.mvvm.view.business2.videos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginVideoRecordActivity$$ARouter$$Autowired` :  ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as  LoginVideoRecordActivity
        substitute.identityInfo = substitute.intent.getParcelableExtra("identityInfo")
    }

}
