// Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay): only what this app calls. Neither Alipay nor WeChat Pay can be reached here, so every payment fails: unpaid, never paid.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
