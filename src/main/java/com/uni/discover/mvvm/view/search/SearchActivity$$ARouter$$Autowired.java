/*
 * Copies the "search_mode" intent extra into SearchActivity.mSearchMode when ARouter injects the
 * activity. If the extra is absent, the field keeps its current value. The cast in inject requires
 * the target to be a SearchActivity.
 */
package com.uni.discover.mvvm.view.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.mSearchMode = substitute.getIntent().getIntExtra("search_mode", substitute.mSearchMode);
  }
}
