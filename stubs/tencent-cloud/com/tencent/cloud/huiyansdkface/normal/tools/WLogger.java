// Stand-in for the Tencent Cloud Huiyan face SDK (com.tencent.cloud.huiyansdkface): only what this app calls. The face verification service cannot be reached here, so verification fails.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public class WLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
