/*
 * When ARouter injects a SettlementActivity, this reads the serializable extra under the key
 * "transactionDetailListBean" from the activity's intent and assigns it to the activity's field. A
 * missing extra leaves the field null, and a different Serializable type fails the cast.
 */
package com.uni.mine.mvvm.view.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean;

public class SettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementActivity substitute = (SettlementActivity)target;
    substitute.transactionDetailListBean = (TransactionDetailListBean) substitute.getIntent().getSerializableExtra("transactionDetailListBean");
  }
}
