// Stand-in for Meizu push (com.meizu.cloud.pushsdk): only what this app calls. No Meizu push service runs here, so nothing registers and no message arrives.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

public class MzSystemUtils {
    /** True on a Meizu device: brand or manufacturer is "meizu", ignoring case. */
    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
