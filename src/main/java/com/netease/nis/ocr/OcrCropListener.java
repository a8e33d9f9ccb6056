package com.netease.nis.ocr;

/**
 * Result of one ID-card scan started with OcrScanner.start: the path of the cropped card picture,
 * an error from the engine or the service, or the scan timing out.
 */
public interface OcrCropListener {

    void onSuccess(String picturePath);

    void onError(int errorCode, String errorMsg);

    void onOverTime();
}
