// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls.
package com.tencent.imsdk.log;

import android.util.Log;

/** The SDK's log, written to the system log. */
public final class QLog {
    private QLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
