package com.uni.login.mvvm.util

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * 把 Bitmap 的像素交给 zxing 识别二维码
 */
class RGBLuminanceSource(bitmap: Bitmap) : LuminanceSource(bitmap.width, bitmap.height) {

    private val source: com.google.zxing.RGBLuminanceSource

    init {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

    override fun getMatrix(): ByteArray = source.matrix
}
