/*
 * Copies launch extras into a ChatTextInputActivity's fields, and each missing extra leaves that
 * field's declared default in place.
 */
package com.uni.chat.mvvm.view.remarks

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the intent extras
class `ChatTextInputActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // The service is fetched and stored on every inject call, but none of the field assignments
    // below read it.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as ChatTextInputActivity).let {
      it.type = it.intent.getIntExtra("type", it.type)
      // A null extras Bundle or a null string both fall back to the current defalutValue.
      it.defalutValue = it.intent.extras?.getString("defalutValue", it.defalutValue) ?: it.defalutValue
      it.maxInputLen = it.intent.getIntExtra("maxInputLen", it.maxInputLen)
      it.isSingleLine= it.intent.getBooleanExtra("isSingleLine", it.isSingleLine)
      it.isAllowNull= it.intent.getBooleanExtra("isAllowNull", it.isAllowNull)


    }
  }
}
