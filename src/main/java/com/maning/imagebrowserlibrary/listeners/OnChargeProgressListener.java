/*
 * Callback with no arguments, called when the charge overlay is shown.
 */
package com.maning.imagebrowserlibrary.listeners;

public interface OnChargeProgressListener {
    void onChargeProgress();
}
