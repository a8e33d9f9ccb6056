package com.yalantis.ucrop.util;

/**
 * File name helpers of the crop screens.
 */
public class FileUtils {

    /** path without its extension: "/a/b.jpg" gives "/a/b"; a path without a dot is returned as is. */
    public static String getFileNameNoEx(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        if (dot > -1 && dot > slash) {
            return path.substring(0, dot);
        }
        return path;
    }
}
