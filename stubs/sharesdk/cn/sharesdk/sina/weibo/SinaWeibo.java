// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {
    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
