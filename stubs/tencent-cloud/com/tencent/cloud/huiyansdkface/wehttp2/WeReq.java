// Stand-in for the Tencent Cloud Huiyan HTTP client (com.tencent.cloud.huiyansdkface.wehttp2): only what this app calls. The face service cannot be reached here, so requests fail.
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType {
        NETWORK
    }

    interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
