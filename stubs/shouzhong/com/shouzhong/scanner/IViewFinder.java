// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.scanner;

import android.graphics.Rect;

/** The frame drawn over the preview; when it is a View it is laid over the camera image. */
public interface IViewFinder {
    /** Where the card or code is expected, in the finder's coordinates. */
    Rect getFramingRect();
}
