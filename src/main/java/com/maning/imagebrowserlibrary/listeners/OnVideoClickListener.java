/*
 * Click callback that receives the content model string.
 */
package com.maning.imagebrowserlibrary.listeners;

public interface OnVideoClickListener {
    void onVideoClick(String model);
}
