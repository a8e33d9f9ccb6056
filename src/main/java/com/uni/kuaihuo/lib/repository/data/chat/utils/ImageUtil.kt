package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.graphics.BitmapFactory
import android.net.Uri
import com.uni.kuaihuo.lib.repository.KitContext

/**
 * Image sizes read from the file header without decoding the pixels.
 */
object ImageUtil {

    /**
     * Width and height of the image at path; 0 and 0 when it cannot be read.
     */
    fun getImageSize(path: String?): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }

    /**
     * Width and height of the image behind uri, or null when it cannot be opened.
     */
    fun getImageSize(uri: Uri): IntArray? {
        return try {
            KitContext.instance.context.contentResolver.openInputStream(uri)?.use {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(it, null, options)
                intArrayOf(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
            } ?: FileUtil.getPathFromUri(uri)?.let { getImageSize(it) }
        } catch (e: Exception) {
            FileUtil.getPathFromUri(uri)?.let { getImageSize(it) }
        }
    }
}
