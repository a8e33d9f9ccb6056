// Stand-in for the Tencent Cloud Huiyan HTTP client (com.tencent.cloud.huiyansdkface.wehttp2): only what this app calls. The face service cannot be reached here, so requests fail.
package com.tencent.cloud.huiyansdkface.wehttp2;

/** Client settings; no connection is ever opened here, so they are not kept. */
public class WeConfig {
    public WeConfig timeout(long connectSeconds, long readSeconds, long writeSeconds) {
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        return this;
    }
}
