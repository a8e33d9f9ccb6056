/*
 * Runnable that performs one HTTP request for a URL and passes the outcome to a caller-supplied
 * callback, forwarding each error code and content and each success body unchanged.
 */
package com.netease.nis.basesdk.crash;

import android.text.TextUtils;

import com.netease.nis.basesdk.HttpUtil;

class HttpRequestTask implements Runnable {

    private HttpUtil.ResponseCallBack callback;
    private String url;

    public HttpRequestTask(String url, HttpUtil.ResponseCallBack callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Nothing is sent when the URL is null or empty, no callback was given, or the running
        // thread was already interrupted.
        if (TextUtils.isEmpty(url) || callback == null || Thread.currentThread().isInterrupted()) {
            return;
        }
        HttpUtil.doHttpRequest(url, false, false, null, null, new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int code, String content) {
                callback.onError(code, content);
            }

            @Override
            public void onSuccess(String content) {
                callback.onSuccess(content);
            }
        });
    }

}
