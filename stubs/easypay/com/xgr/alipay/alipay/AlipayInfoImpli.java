// Stand-in for EasyPay (com.xgr.easypay, com.xgr.alipay, com.xgr.wechatpay): only what this app calls. Neither Alipay nor WeChat Pay can be reached here, so every payment fails: unpaid, never paid.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/** The signed order string from the server. */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
