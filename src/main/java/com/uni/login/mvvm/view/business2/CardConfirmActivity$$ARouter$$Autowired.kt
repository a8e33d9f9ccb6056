/*
 * Fills CardConfirmActivity's identityInfo from the launching intent's "identityInfo" parcelable
 * extra when the activity calls ARouter inject.
 */
package com.uni.login.mvvm.view.business2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  注入 CardConfirmActivity 的路由参数
 */
class `CardConfirmActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a CardConfirmActivity, null included, makes this cast throw.
        val substitute = target as CardConfirmActivity
        substitute.identityInfo = substitute.intent.getParcelableExtra("identityInfo")
    }
}
