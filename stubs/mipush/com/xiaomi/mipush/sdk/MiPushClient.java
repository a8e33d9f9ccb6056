// Stand-in for Xiaomi MiPush (com.xiaomi.mipush.sdk): only what this app calls. No MiPush service runs here, so nothing registers and no message arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /** MiPush shows no notifications here, so there are none to clear. */
    public static void clearNotification(Context context) {
    }
}
