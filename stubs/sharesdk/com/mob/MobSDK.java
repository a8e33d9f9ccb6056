// Stand-in for MobSDK (com.mob): only what this app calls. The MobTech service cannot be reached here.
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {

    /** There is no service to register the app key with. */
    public static void init(Context context, String appKey, String appSecret) {
    }

    /** The grant result cannot be submitted, so the callback gets onFailure on the main thread. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new Throwable("MobTech service cannot be reached")));
    }
}
