package com.uni.kuaihuo.lib.util

import android.content.Context
import android.graphics.Bitmap

/**
 * 保存图片到相册
 */
object SaveBitmapUtil {

    /**
     * Saves a JPEG at full quality into DCIM/<package name>. The bitmap is not recycled. Returns
     * whether it was saved.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean =
        BitmapUtil.save2Album(context, bitmap, null, Bitmap.CompressFormat.JPEG, 100, false) != null
}
