// Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay): only what this app calls. Neither Alipay nor WeChat Pay can be reached here, so every payment fails: unpaid, never paid.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {
    public static void pay(IPayStrategy strategy, Activity activity, IPayInfo payInfo, IPayCallback callback) {
        strategy.pay(activity, payInfo, callback);
    }
}
