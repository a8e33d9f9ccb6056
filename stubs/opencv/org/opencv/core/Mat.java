// Stand-in for OpenCV (org.opencv), whose native library does not run here: only what this app calls; images are encoded with android.graphics.
package org.opencv.core;

import android.graphics.Bitmap;

/**
 * An image matrix. There is no native matrix behind it, so getNativeObjAddr gives 0 and native code
 * cannot fill it; its pixels, if any, are held as a Bitmap.
 */
public class Mat {
    public Bitmap bitmap;

    public Mat() {
    }

    public long getNativeObjAddr() {
        return 0L;
    }

    public void release() {
        bitmap = null;
    }
}
