// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): only what this app calls. The JPush service cannot be reached here, so nothing registers and no message arrives.
package cn.jpush.android.service;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;

/** JPush's bridge for Meizu push events; it has no JPush connection to forward them to. */
public class PluginMeizuPlatformsReceiver extends MzPushMessageReceiver {
}
