// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.tencent.qzone;

public final class QZone {
    public static final String NAME = "QZone";

    private QZone() {
    }
}
