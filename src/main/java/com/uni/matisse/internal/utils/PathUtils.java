package com.uni.matisse.internal.utils;

import android.content.Context;
import android.net.Uri;

/**
 * The file path behind a content uri of the picker.
 */
public class PathUtils {

    public static String getPath(Context context, Uri uri) {
        return com.uni.kuaihuo.lib.util.PathUtils.getPath(context, uri);
    }
}
