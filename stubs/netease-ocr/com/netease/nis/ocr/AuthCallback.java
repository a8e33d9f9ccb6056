// Stand-in for the NetEase NIS OCR SDK's business check callback (com.netease.nis.ocr.AuthCallback): only what this app calls.
package com.netease.nis.ocr;

import com.netease.nis.basesdk.HttpUtil;

import org.json.JSONObject;

/**
 * Answer of the business-status check started by OcrScanner.start: a refusal or a failed request
 * ends the scan through the crop listener's onError; an accepted business lets it go on.
 */
final class AuthCallback implements HttpUtil.ResponseCallBack {

    private static final int CODE_OK = 200;

    private final AuthRequest request;

    AuthCallback(AuthRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(String content) {
        try {
            JSONObject object = new JSONObject(content);
            int code = object.optInt("code", -1);
            if (code != CODE_OK) {
                OcrScanner.getInstance().notifyError(code, object.optString("msg", "business check refused"));
            }
        } catch (Exception e) {
            OcrScanner.getInstance().notifyError(0, e.toString());
        }
    }

    @Override
    public void onError(int code, String content) {
        OcrScanner.getInstance().notifyError(code, content);
    }
}
