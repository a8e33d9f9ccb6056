// Stand-in for Baidu OCR (com.baidu.ocr.sdk): only what this app calls. The Baidu AI service cannot be reached here, so every call ends in onError.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The request could not reach the service (network not connected). */
    public static final int NETWORK_REQUEST_ERROR = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
