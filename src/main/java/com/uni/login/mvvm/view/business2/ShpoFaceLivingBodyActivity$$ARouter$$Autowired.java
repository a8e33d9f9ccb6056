/*
 * Fills ShpoFaceLivingBodyActivity's identityInfo from the Parcelable intent extra "identityInfo".
 * ARouter runs inject when the activity calls ARouter.getInstance().inject(this).
 */
package com.uni.login.mvvm.view.business2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean;

public class ShpoFaceLivingBodyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShpoFaceLivingBodyActivity substitute = (ShpoFaceLivingBodyActivity)target;
    // If the extra is absent, getParcelableExtra returns null and identityInfo stays null.
    substitute.identityInfo = (OpenShopProcessCardVerificationBean)substitute.getIntent().getParcelableExtra("identityInfo");
  }
}
