/*
 * Picks a camera preview size for a portrait surface: it compares each size's width to height
 * ratio with the surface's height to width ratio, and its height with the surface width.
 */
package com.netease.nis.ocr.camera;

import android.hardware.Camera;
import android.util.Log;

import java.util.List;

public final class PreviewSizeChooser {

    public static Camera.Size chooseSize(List<Camera.Size> choices, int surfaceW, int surfaceH){
        if(null == choices){
            return null;
        }

        Camera.Size bestSize = null;
        for (Camera.Size size: choices) {
            Log.d("CameraPreview", "camera support size width:" + size.width + " height:" + size.height);
        }

        double minDiffWidth = Double.MAX_VALUE;
        // Example: a 1080x1920 surface gives 1920 / 1080 ≈ 1.78; a 1920x1080 size (1.78) passes
        // the 0.2 tolerance, while 640x480 (1.33) is skipped. A zero surfaceW gives an infinite or
        // NaN ratio, so no size passes.
        double ratio = (double) surfaceH / surfaceW;
        for (Camera.Size size : choices) {
            if(Math.abs((double)size.width / size.height - ratio) > 0.2) {
                continue;
            }

            // Among passing sizes, the smallest |height - surfaceW| wins; on a tie the earlier
            // size stays, because the comparison is strict.
            if(Math.abs(size.height - surfaceW) < minDiffWidth) {
                minDiffWidth = Math.abs(size.height - surfaceW);
                bestSize = size;
            }
        }

        // When no size is within tolerance, the ratio is ignored and only how close the height is
        // to the surface width counts; an empty list returns null.
        if(null == bestSize) {
            minDiffWidth = Double.MAX_VALUE;
            for (Camera.Size size : choices) {
                if(Math.abs(size.height - surfaceW) < minDiffWidth) {
                    minDiffWidth = Math.abs(size.height - surfaceW);
                    bestSize = size;
                }
            }
        }

        return bestSize;
    }
}
