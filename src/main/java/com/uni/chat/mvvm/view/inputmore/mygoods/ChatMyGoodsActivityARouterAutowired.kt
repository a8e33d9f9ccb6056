/*
 * Copies the "outherUserId" string extra from the launching intent into ChatMyGoodsActivity,
 * keeping the field's current value when there are no extras or no such key; it runs when
 * ChatMyGoodsActivity.initView calls ARouter inject.
 */
package com.uni.chat.mvvm.view.inputmore.mygoods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatMyGoodsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatMyGoodsActivity
        val extras = substitute.intent.extras
        substitute.outherUserId = if (null == extras) substitute.outherUserId else extras.getString("outherUserId", substitute.outherUserId)
    }
}
