// Stand-in for the Tencent Cloud Huiyan ID OCR SDK (com.tencent.cloud.huiyansdkocr): only what this app calls. The OCR service cannot be reached here, so login and scan fail.
package com.tencent.cloud.huiyansdkocr.tools;

/** Scan settings; no scan runs here, so they are not kept. */
public class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setEnableLog(boolean enable) {
    }

    public void setCheckWarnings(boolean check) {
    }

    public void setRetCrop(boolean retCrop) {
    }
}
