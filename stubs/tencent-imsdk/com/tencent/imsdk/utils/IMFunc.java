// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls.
package com.tencent.imsdk.utils;

import android.os.Build;

/** The phone's maker, as the vendor push channels need it. */
public final class IMFunc {
    private IMFunc() {
    }

    private static boolean brand(String... names) {
        for (String n : names) if (n.equalsIgnoreCase(Build.MANUFACTURER) || n.equalsIgnoreCase(Build.BRAND)) return true;
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return brand("xiaomi", "redmi");
    }

    public static boolean isBrandHuawei() {
        return brand("huawei", "honor");
    }

    public static boolean isBrandMeizu() {
        return brand("meizu");
    }

    public static boolean isBrandOppo() {
        return brand("oppo", "realme", "oneplus");
    }

    public static boolean isBrandVivo() {
        return brand("vivo");
    }
}
