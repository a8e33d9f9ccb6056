/*
 * Callback carrying the activity, a PhotoView, a path and a delay.
 */
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

import com.github.chrisbanes.photoview.PhotoView;

public interface OnChargeListener {
    void onCharge(FragmentActivity activity, PhotoView view, String path, Long delay);
}
