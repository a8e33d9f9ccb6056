package com.uni.login.mvvm.view.cultural;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenStatusActivity substitute = (OpenStatusActivity)target;
    substitute.culturalStatus = substitute.getIntent().getIntExtra("culturalStatus", substitute.culturalStatus);
    substitute.shopStatus = substitute.getIntent().getIntExtra("shopStatus", substitute.shopStatus);
  }
}
