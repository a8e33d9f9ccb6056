// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
