// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): only what this app calls. The JPush service cannot be reached here, so nothing registers and no message arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** There is no JPush service to connect to; the app stays unregistered. */
    public static void init(Context context) {
    }

    /** The alias cannot be set without a connection; no alias result arrives. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    /** Registration never happens here, so the id is empty, as before a first registration. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** JPush shows no notifications here, so there are none to clear. */
    public static void clearAllNotifications(Context context) {
    }

    public static void clearLocalNotifications(Context context) {
    }
}
