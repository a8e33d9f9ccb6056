package com.uni.matisse;

import android.content.Context;
import android.net.Uri;

import com.uni.kuaihuo.lib.util.PathUtils;

/**
 * The file path behind a uri: file uris give their path, content uris are looked up.
 */
public class UriHelper {

    public static String getPathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return PathUtils.getPath(context, uri);
    }
}
