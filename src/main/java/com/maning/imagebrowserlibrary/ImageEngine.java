package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * How the image browser loads its pictures; progressView is shown while loading and should be
 * hidden when done.
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
