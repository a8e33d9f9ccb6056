// Stand-in for OpenCV (org.opencv), whose native library does not run here: only what this app calls; images are encoded with android.graphics.
package org.opencv.core;

/** A byte buffer, e.g. the output of an image encoder. */
public class MatOfByte extends Mat {
    private byte[] bytes = new byte[0];

    public MatOfByte() {
    }

    public void fromArray(byte... bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toArray() {
        return bytes.clone();
    }
}
