// Stand-in for vivo push (com.vivo.push): only what this app calls. No vivo push service runs here, so turning push on fails and there is no regId.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushClient {
    /** State given when push cannot be turned on: this system has no vivo push service. */
    public static final int STATE_NOT_SUPPORTED = 101;

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /** Push cannot be turned on here; the listener gets STATE_NOT_SUPPORTED on the main thread. */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(STATE_NOT_SUPPORTED));
        }
    }

    /** Never registered, so there is no regId. */
    public String getRegId() {
        return null;
    }
}
