/*
 * Copies the "userId" and "shopType" string extras from the launch intent into the activity's
 * matching fields when ARouter injection runs. If the intent has no extras bundle, or a key is
 * missing, the field keeps its current value.
 */
package com.uni.setting.mvvm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CertificatePublicityActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a CertificatePublicityActivity, or this cast throws.
        CertificatePublicityActivity substitute = (CertificatePublicityActivity)target;
        substitute.mUserId = substitute.getIntent().getExtras() == null ? substitute.mUserId : substitute.getIntent().getExtras().getString("userId", substitute.mUserId);
        substitute.mShopType = substitute.getIntent().getExtras() == null ? substitute.mShopType : substitute.getIntent().getExtras().getString("shopType", substitute.mShopType);
    }
}
