// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** Keeps one Platform per name and the developer info registered for each platform. */
public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, HashMap<String, Object>> devInfos = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    /** The registered value as a string, or null when the platform or the key was never registered. */
    public static synchronized String getDevinfo(String platform, String key) {
        HashMap<String, Object> info = devInfos.get(platform);
        Object value = info == null ? null : info.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static synchronized void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
        devInfos.put(platform, new HashMap<>(info));
    }
}
