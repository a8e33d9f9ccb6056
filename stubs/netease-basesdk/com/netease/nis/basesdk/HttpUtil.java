// Stand-in for the NetEase basesdk (com.netease.nis.basesdk): only what this app calls. No NetEase service can be reached here, so every request ends in onError.
package com.netease.nis.basesdk;

import java.util.Map;

/**
 * Requests to the NetEase services. None of them can be reached from this machine, so no connection
 * is opened: each request reports ERROR_NETWORK to its callback at once, on the calling thread.
 */
public class HttpUtil {
    public static final int ERROR_NETWORK = -1;

    public interface ResponseCallBack {
        void onSuccess(String content);

        void onError(int code, String content);
    }

    public static void doHttpRequest(String url, boolean isPost, boolean isJson, Map<String, String> headers,
                                     String body, ResponseCallBack callback) {
        unreachable(url, callback);
    }

    public static void doPostRequestByForm(String url, Map<String, String> params, ResponseCallBack callback) {
        unreachable(url, callback);
    }

    private static void unreachable(String url, ResponseCallBack callback) {
        if (callback != null) {
            callback.onError(ERROR_NETWORK, "network unreachable: " + url);
        }
    }
}
