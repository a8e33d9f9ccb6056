// Stand-in for Geetest OneLogin (com.geetest.onelogin): only what this app calls. No operator network is here, so one-tap login reports that it is unavailable.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.geetest.onelogin.listener.SecurityPhoneListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-tap login needs the carrier's network to fetch the phone number, which this machine does not
 * have. Pre-fetch and token requests therefore answer status 500 with this stand-in's own
 * errorCode ERROR_UNAVAILABLE, on the main thread; no authorization page is ever shown.
 */
public class OneLoginHelper {
    public static final String ERROR_UNAVAILABLE = "-20000";

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private OneLoginHelper() {
    }

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    public void register(String businessId) {
    }

    public void requestSecurityPhone(SecurityPhoneListener listener) {
        if (listener != null) {
            main(() -> listener.onFailed(unavailable()));
        }
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        if (listener != null) {
            main(() -> listener.onResult(unavailable()));
        }
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String viewId, AuthRegisterViewConfig config) {
        return this;
    }

    /** No authorization page is ever open. */
    public void dismissAuthActivity() {
    }

    public void removeOneLoginListener() {
    }

    /** No authorization page was shown, so its privacy box was never checked. */
    public boolean isPrivacyChecked() {
        return false;
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static JSONObject unavailable() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", 500);
            json.put("errorCode", ERROR_UNAVAILABLE);
            json.put("msg", "one-tap login unavailable: no carrier network");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
