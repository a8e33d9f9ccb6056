// Stand-in for ShareSDK (cn.sharesdk): only what this app calls. No share client and no MobTech service can be reached here.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * One share/login platform. Its client app is not installed and its authorization service cannot be
 * reached, so no login ever completes: showUser ends in onError on the main thread.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /** Answers false: the platform's client app is not installed here. */
    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        if (callback != null) {
            callback.onCallback(false);
        }
    }

    /** No authorization is ever stored, so it is never valid. */
    public boolean isAuthValid() {
        return false;
    }

    /** Nothing is stored, so there is nothing to remove. */
    public void removeAccount(boolean removeCookie) {
    }

    /** Neither the client nor the web page can be opened, whichever way is chosen. */
    public void SSOSetting(boolean disabled) {
    }

    /** The login cannot reach the platform, so the listener (if any) gets onError. */
    public void showUser(String account) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, ACTION_USER_INFOR,
                new Throwable("授权失败：无法连接" + name)));
    }
}
