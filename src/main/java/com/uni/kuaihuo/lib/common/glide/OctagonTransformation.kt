package com.uni.kuaihuo.lib.common.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.uni.kuaihuo.lib.common.seven.context
import java.security.MessageDigest

/**
 * Centre-crops the image and cuts it to the shape of the mask drawable maskId (an octagon frame):
 * only the pixels under the mask's opaque area are kept.
 */
class OctagonTransformation(private val maskId: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        ContextCompat.getDrawable(context, maskId)?.let {
            it.setBounds(0, 0, outWidth, outHeight)
            it.draw(canvas)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(cropped, 0f, 0f, paint)
        return result
    }

    override fun equals(other: Any?): Boolean = other is OctagonTransformation && other.maskId == maskId

    override fun hashCode(): Int = ID.hashCode() * 31 + maskId

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + maskId).toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.uni.kuaihuo.lib.common.glide.OctagonTransformation"
    }
}
