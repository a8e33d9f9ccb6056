// Stand-in for the Tencent Cloud Huiyan HTTP client (com.tencent.cloud.huiyansdkface.wehttp2): only what this app calls. The face service cannot be reached here, so requests fail.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeOkHttp {
    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }

    public BodyReq post(String url) {
        return new BodyReq(url);
    }
}
