/*
 * Long-click callback with activity, position, content model and image URL.
 */
package com.maning.imagebrowserlibrary.listeners;

import androidx.fragment.app.FragmentActivity;

public interface OnVideoLongClickListener {
    void onLongClick(FragmentActivity activity, int position, String contentModel, String imageUrl);
}
