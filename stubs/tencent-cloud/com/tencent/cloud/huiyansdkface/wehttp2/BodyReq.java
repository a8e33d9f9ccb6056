// Stand-in for the Tencent Cloud Huiyan HTTP client (com.tencent.cloud.huiyansdkface.wehttp2): only what this app calls. The face service cannot be reached here, so requests fail.
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * A POST request. Its host cannot be reached from this machine, so no connection is opened: execute
 * calls onStart, onFailed with ErrType.NETWORK and code ERROR_NETWORK, then onFinish, on the main thread.
 */
public class BodyReq implements WeReq {
    public static final int ERROR_NETWORK = -1;

    private final String url;

    BodyReq(String url) {
        this.url = url;
    }

    public BodyReq body(Object body) {
        return this;
    }

    public <T> void execute(final WeReq.Callback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(this);
            callback.onFailed(this, ErrType.NETWORK, ERROR_NETWORK, "网络不可用",
                    new IOException("cannot reach " + url));
            callback.onFinish();
        });
    }
}
