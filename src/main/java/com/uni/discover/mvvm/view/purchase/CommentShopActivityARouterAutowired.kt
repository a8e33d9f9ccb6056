/*
 * Copies the intent extras "buyOrderBean" and "starLevel" into a CommentShopActivity's public
 * fields when ARouter injects into it.
 */
package com.uni.discover.mvvm.view.purchase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

class `CommentShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            val substitute = target as CommentShopActivity
            substitute.buyOrderBean =
	 substitute.intent.getSerializableExtra("buyOrderBean") as BuyOrderBean?
            substitute.starLevel =
	 substitute.intent.getFloatExtra("starLevel", substitute.starLevel!!)
        }
    }
