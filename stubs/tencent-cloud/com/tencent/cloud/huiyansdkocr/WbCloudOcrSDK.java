// Stand-in for the Tencent Cloud Huiyan ID OCR SDK (com.tencent.cloud.huiyansdkocr): only what this app calls. The OCR service cannot be reached here, so login and scan fail.
package com.tencent.cloud.huiyansdkocr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;

import java.io.Serializable;

/**
 * Login needs the OCR service, so init answers onLoginFailed(ERROR_NETWORK) on the main thread. A scan
 * started anyway finishes with ERROR_NETWORK and leaves no result.
 */
public class WbCloudOcrSDK {
    public static final String ERROR_NETWORK = "-1";

    private static WbCloudOcrSDK instance;

    private WBOCRTYPEMODE modeType;

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    private WbCloudOcrSDK() {
    }

    public static synchronized WbCloudOcrSDK getInstance() {
        if (instance == null) {
            instance = new WbCloudOcrSDK();
        }
        return instance;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        if (listener != null) {
            main(() -> listener.onLoginFailed(ERROR_NETWORK, "网络异常：无法连接OCR服务"));
        }
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        modeType = mode;
        if (listener != null) {
            main(() -> listener.onFinish(ERROR_NETWORK, "网络异常：无法连接OCR服务"));
        }
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    /** The last scan's result; null, as no scan completes here. */
    public EXIDCardResult getResultReturn() {
        return null;
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
