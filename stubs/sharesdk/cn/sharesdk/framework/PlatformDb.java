// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.framework;

/** Stored authorization of a platform. No login completes here, so it holds no values. */
public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    /** Returns the stored value for the key; always null, since nothing is ever stored. */
    public String get(String key) {
        return null;
    }
}
