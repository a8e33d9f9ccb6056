// Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay): only what this app calls. Neither Alipay nor WeChat Pay can be reached here, so every payment fails: unpaid, never paid.
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/** Alipay cannot be reached here: the payment reports failed(ERROR_UNREACHABLE) on the main thread. */
public class AliPay implements IPayStrategy {
    public static final int ERROR_UNREACHABLE = -1;

    @Override
    public void pay(Activity activity, IPayInfo payInfo, IPayCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.failed(ERROR_UNREACHABLE, "支付失败：无法连接支付宝"));
        }
    }
}
