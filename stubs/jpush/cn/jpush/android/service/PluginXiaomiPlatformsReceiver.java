// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): only what this app calls. The JPush service cannot be reached here, so nothing registers and no message arrives.
package cn.jpush.android.service;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/** JPush's bridge for Xiaomi push events; it has no JPush connection to forward them to. */
public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
}
