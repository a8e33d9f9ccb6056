/*
 * When ARouter injects into an ActivitiesSpuPromoteActivity, this class reads four extras from the
 * launching Intent into the matching public fields: contentType, attchId, isGotoDetails and
 * directionalActivitiesId.
 */
package com.uni.activities.mvvm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitiesSpuPromoteActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivitiesSpuPromoteActivity substitute = (ActivitiesSpuPromoteActivity)target;
        // Each lookup passes the field's current value as the default, so a missing extra leaves
        // that field as it was. attchId and directionalActivitiesId must be sent as long extras,
        // because getLongExtra falls back to the default for an int stored under the same key.
        substitute.contentType = substitute.getIntent().getIntExtra("contentType", substitute.contentType);
        substitute.attchId = substitute.getIntent().getLongExtra("attchId", substitute.attchId);
        substitute.isGotoDetails = substitute.getIntent().getBooleanExtra("isGotoDetails", substitute.isGotoDetails);
        substitute.directionalActivitiesId = substitute.getIntent().getLongExtra("directionalActivitiesId", substitute.directionalActivitiesId);
    }
}
