/*
 * Copies the groupId and isExitGroup intent extras into a ChatGroupDetailsActivity, keeping each
 * field's current value when its extra is absent.
 */
package com.uni.chat.mvvm.view.detailsgroup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatGroupDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity substitute = (com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity)target;
    // A null extras bundle is checked for explicitly, while getBooleanExtra already falls back to
    // its default.
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.isExitGroup = substitute.getIntent().getBooleanExtra("isExitGroup", substitute.isExitGroup);
  }
}
