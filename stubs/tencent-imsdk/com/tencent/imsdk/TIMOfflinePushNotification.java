// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

/** A notification of a message that arrived while offline; the sounds apply to all of one kind. */
public class TIMOfflinePushNotification {
    public static android.net.Uri globleC2CRemindSound;
    public static android.net.Uri globleGroupRemindSound;
}
