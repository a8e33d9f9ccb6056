// Stand-in for the NetEase NIS OCR SDK's native engine (com.netease.nis.ocr.OcrEngine): only what this app calls.
package com.netease.nis.ocr;

/**
 * The card-cropping engine lives in the SDK's native library, which this build does not have:
 * the engine never starts, so no frame is ever cropped and the scan ends by its time-out.
 */
public final class OcrEngine {

    private OcrEngine() {
    }

    /** Starts the engine with its model files; false: the engine is not available. */
    public static boolean init(String modelPath, String imagePath) {
        return false;
    }

    /** Looks for the card in one preview frame; never finds one without the engine. */
    public static boolean ocrScan(byte[] data, int width, int height, int[] points, boolean frontal,
                                  long frontalMatAddr, long backMatAddr) {
        return false;
    }

    public static void destroy() {
    }
}
