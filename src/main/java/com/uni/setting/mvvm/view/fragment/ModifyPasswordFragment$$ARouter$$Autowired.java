/*
 * Copies the fragment's routing arguments into its fields when ARouter injects it. inject casts
 * the target to ModifyPasswordFragment and reads three strings and one boolean from its arguments
 * Bundle.
 */
package com.uni.setting.mvvm.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPasswordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPasswordFragment substitute = (ModifyPasswordFragment)target;
    // Each read passes the field's current value as the default, so a key missing from the Bundle
    // leaves that field unchanged; for example, mUserTel stays empty.
    substitute.mUserTel = substitute.getArguments().getString("userTel", substitute.mUserTel);
    substitute.mUserId = substitute.getArguments().getString("userId", substitute.mUserId);
    substitute.headUrl = substitute.getArguments().getString("headUrl", substitute.headUrl);
    substitute.isFromPsdSet = substitute.getArguments().getBoolean("isFromPsdSet", substitute.isFromPsdSet);
  }
}
