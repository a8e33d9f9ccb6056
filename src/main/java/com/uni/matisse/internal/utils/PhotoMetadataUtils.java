package com.uni.matisse.internal.utils;

/**
 * Sizes of picked media.
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /** sizeInBytes in MB, e.g. 1572864 gives 1.5. */
    public static float getSizeInMB(long sizeInBytes) {
        return sizeInBytes / 1024f / 1024f;
    }
}
