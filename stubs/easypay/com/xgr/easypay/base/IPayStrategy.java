// Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay): only what this app calls. Neither Alipay nor WeChat Pay can be reached here, so every payment fails: unpaid, never paid.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy {
    void pay(Activity activity, IPayInfo payInfo, IPayCallback callback);
}
