// Stand-in for PhotoView (com.github.chrisbanes.photoview) 2.x: only what this app calls.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    /** scaleFactor is this step's factor (above 1 zooms in), around the focus point. */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
