// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): only what this app calls. The JPush service cannot be reached here, so nothing registers and no message arrives.
package cn.jiguang.api.utils;

import android.content.Context;

/** Data-collection consent for JCore. Nothing is collected or sent here, whatever is granted. */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
