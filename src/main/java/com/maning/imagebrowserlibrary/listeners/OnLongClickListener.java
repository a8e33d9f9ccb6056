package com.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * Long press on a picture of the browser, with its position and url.
 */
public interface OnLongClickListener {
    void onLongClick(FragmentActivity activity, ImageView imageView, int position, String url);
}
