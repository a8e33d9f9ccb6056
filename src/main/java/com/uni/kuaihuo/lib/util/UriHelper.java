package com.uni.kuaihuo.lib.util;

import android.content.Context;
import android.net.Uri;

/**
 * 根据 Uri 取文件路径
 */
public class UriHelper {

    /**
     * Same lookup as PathUtils.getPath; returns null when the Uri names no file on disk.
     */
    public static String getPathByUri(Context context, Uri uri) {
        return PathUtils.getPath(context, uri);
    }
}
