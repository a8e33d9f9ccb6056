// Stand-in for OpenCV (org.opencv), whose native library does not run here: only what this app calls; images are encoded with android.graphics.
package org.opencv.imgcodecs;

import android.graphics.Bitmap;

import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;

import java.io.ByteArrayOutputStream;

public class Imgcodecs {

    /**
     * Encodes the image as .jpg/.jpeg or .png into buf. Returns false, leaving buf as it was,
     * when the Mat holds no pixels or the extension is not one of these.
     */
    public static boolean imencode(String ext, Mat img, MatOfByte buf) {
        Bitmap.CompressFormat format;
        switch (ext == null ? "" : ext.toLowerCase()) {
            case ".jpg":
            case ".jpeg":
                format = Bitmap.CompressFormat.JPEG;
                break;
            case ".png":
                format = Bitmap.CompressFormat.PNG;
                break;
            default:
                return false;
        }
        if (img == null || img.bitmap == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!img.bitmap.compress(format, 95, out)) {
            return false;
        }
        buf.fromArray(out.toByteArray());
        return true;
    }
}
