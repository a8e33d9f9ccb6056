/*
 * Copies launch extras into a ChatContactActivity's fields when the activity calls ARouter inject.
 * Each read passes the field's current value as the fallback, so an absent extra leaves the Kotlin
 * default in place.
 */
package com.uni.chat.mvvm.view.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatContactActivity substitute = (ChatContactActivity)target;
    substitute.selectModel = substitute.getIntent().getIntExtra("selectModel", substitute.selectModel);
    // titleName is read only when an extras Bundle exists; with no Bundle at all the field is left
    // untouched.
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
    substitute.isNewConver = substitute.getIntent().getBooleanExtra("isNewConver", substitute.isNewConver);
  }
}
