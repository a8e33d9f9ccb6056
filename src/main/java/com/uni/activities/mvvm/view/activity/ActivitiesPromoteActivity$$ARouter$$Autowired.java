/*
 * When ARouter injects into an ActivitiesPromoteActivity, this class copies the contentType int
 * extra from the launching Intent onto that activity's public field.
 */
package com.uni.activities.mvvm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivitiesPromoteActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivitiesPromoteActivity substitute = (ActivitiesPromoteActivity)target;
        // The field's current value is the default, so a missing extra leaves contentType
        // unchanged, which is 0 unless something set it earlier.
        substitute.contentType = substitute.getIntent().getIntExtra("contentType", substitute.contentType);
    }
}
