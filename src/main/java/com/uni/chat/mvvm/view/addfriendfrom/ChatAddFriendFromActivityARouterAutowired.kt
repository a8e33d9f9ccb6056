/*
 * Copies the integer "type" extra from the intent into ChatAddFriendFromActivity.type when ARouter
 * injects the activity. If the extra is absent, the field keeps its current value.
 */
package com.uni.chat.mvvm.view.addfriendfrom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<Activity>$$ARouter$$Autowired"
class `ChatAddFriendFromActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ChatAddFriendFromActivity
    target.type = target.intent.getIntExtra("type", target.type)
  }
}
