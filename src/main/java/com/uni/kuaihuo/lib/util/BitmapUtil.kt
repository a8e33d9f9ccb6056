/*
 * Bitmap helpers for cropping to an aspect ratio, rotating, decoding a file at reduced size, and
 * writing bitmaps to files or to the device photo album. save2Album builds a timestamped file
 * name. Below Android Q it writes through save, which uses createFileByDeleteOldFile and
 * createOrExistsDir to replace any old file and create parent folders, then asks the media scanner
 * to index the file. From Q on it inserts a pending MediaStore row and streams the compressed
 * image into it. Several methods can recycle the bitmap passed in, so callers must not use that
 * bitmap again once it may have been recycled.
 */
package com.uni.kuaihuo.lib.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.UriUtils
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object BitmapUtil {

    /**
     * 裁切图片
     */
    fun imageCrop(bitmap: Bitmap?, num1: Int, num2: Int, isRecycled: Boolean): Bitmap? {
        // Crops a centered region sized from the num1:num2 ratio and returns it as a new bitmap;
        // each branch divides by num1 or num2, so both must be nonzero.
        var top = 0
        var left = 0
        if (null == bitmap) {
            return null
        }
        var widthOrg: Int = bitmap.width
        var heightOrg: Int = bitmap.height

        var newWidth = 0
        var newHeight = 0

        // Example with num1=16, num2=9 on a 400x300 image: newHeight = 400*9/16 = 225, which fits
        // in 300, so the crop is 400x225 starting at top = (300-225)/2 = 37.
        if (widthOrg > heightOrg) {
            newHeight = widthOrg * num2 / num1
            if (heightOrg > newHeight) {
                // 定位Y坐标
                top = (heightOrg - newHeight) / 2
                newWidth = widthOrg
            } else {
                // Here the ratio height is not below the image height, so full height is kept and
                // width shrinks: 400x300 with 1:1 gives newHeight 400, then newWidth 300 and left
                // 50.
                newHeight = heightOrg
                // 定位X坐标
                newWidth = num1 * heightOrg / num2
                left = (widthOrg - newWidth) / 2
            }
        } else {
            // For width not above height, e.g. 300x400 with 1:1, newHeight is 400, not below the
            // width, so the else path sets newHeight = 1*300/1 = 300 and top = 50, a 300x300
            // centered square.
            newWidth = widthOrg
            newHeight = heightOrg * num2 / num1
            if (widthOrg > newHeight) {
                // 定位X坐标
                left = (widthOrg - newHeight) / 2
                newWidth = newHeight
                newHeight = heightOrg
            } else {
                newHeight = num1 * newWidth / num2
                // 定位Y坐标
                top = (heightOrg - newHeight) / 2
            }
        }
        //创建新图片
        val bmp: Bitmap = Bitmap.createBitmap(bitmap, left, top, newWidth, newHeight, null, false)

        //释放原始图片内存
        if (isRecycled && bitmap != bmp && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return bmp
    }

    /**
     * 保存进File
     */
    fun saveFile(bitmap: Bitmap?, file: File): File {
        // FileOutputStream creates or truncates the file, so a null bitmap still leaves an empty
        // file. The compress result is ignored and the file is returned either way, as JPEG at
        // quality 80. A missing parent folder makes the stream throw.
        BufferedOutputStream(FileOutputStream(file)).use { bufferedOutputStream ->
            bitmap?.compress(CompressFormat.JPEG, 80, bufferedOutputStream)
            bufferedOutputStream.flush()
        }
        return file
    }

    /**
     * Save image to the album.
     *
     * @param context     The context.
     * @param src         The source of image.
     * @param dirName     The directory name under DCIM, the package name if empty.
     * @param format      The format of the image.
     * @param quality     The compress quality.
     * @param recycle     True to recycle the source of image, false to the contrary.
     * @return the saved file, or `null` if saving failed
     */
    fun save2Album(
        context: Context,
        src: Bitmap,
        dirName: String?,
        format: CompressFormat,
        quality: Int,
        recycle: Boolean
    ): File? {
        val currentTimeMillis = System.currentTimeMillis()

        // An empty or null dirName falls back to the package name. JPEG is written as JPG and
        // other formats use their enum name, so a name looks like <millis>_<quality>.PNG.
        val safeDirName = if (TextUtils.isEmpty(dirName)) context.packageName else dirName
        val formatName = if (CompressFormat.JPEG == format) "JPG" else format.name
        val fileName = "${currentTimeMillis}_$quality.$formatName"

        var result: File? = null
        // Below Android Q the file goes directly under the public DCIM folder, and the scan
        // broadcast lets the gallery index it; result stays null if save fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val file = File(DCIM, "$safeDirName/$fileName")
            if (save(src, file, format, quality, recycle)) {
                val values = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                values.data = Uri.parse("file://${file.absolutePath}")
                context.sendBroadcast(values)
                result = file
            }
        } else {
            // From Q on the image goes through MediaStore, and the row is inserted with
            // IS_PENDING=1 so other apps ignore it while the bytes are being written.
            val collection = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + safeDirName)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
            // insert returns null on failure, in which case nothing is written and null is
            // returned.
            val uri = context.contentResolver.insert(collection, values)
            uri?.let {
                var outputStream: OutputStream? = null
                try {
                    outputStream = context.contentResolver.openOutputStream(uri)
                    src.compress(format, quality, outputStream!!)
//                    绘制完写IS_PENDING
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    context.contentResolver.update(uri, values, null, null)
                    result = UriUtils.uri2File(uri)
                } catch (e: Exception) {
//                    如果插入成功而写文件插入失败时，需要把之前插入的数据删除
                    context.contentResolver.delete(uri, null, null)
                    e.printStackTrace()
                } finally {
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return result
    }

    /**
     * Writes src to file and returns compress's result. An empty or recycled bitmap, or a file
     * that cannot be prepared, returns false before any write. src is recycled only after
     * compressing and only when recycle is set; an IOException yields false.
     */
    fun save(
        src: Bitmap,
        file: File,
        format: CompressFormat?,
        quality: Int,
        recycle: Boolean
    ): Boolean {
        if (isNullBit(src)) {
            Timber.tag("ImageUtils").e("bitmap is empty.${file}")
            return false
        }
        if (src.isRecycled) {
            Timber.tag("ImageUtils").e("bitmap is recycled.${file}")
            return false
        }
        if (!createFileByDeleteOldFile(file)) {
            Timber.tag("ImageUtils").e("create or delete file <$file> failed.")
            return false
        }
        var os: OutputStream? = null
        var ret = false
        try {
            os = BufferedOutputStream(FileOutputStream(file))
            ret = src.compress(format!!, quality, os)
            if (recycle && !src.isRecycled) src.recycle()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ret
    }

    /**
     * Treats null, or a bitmap with zero width or height, as empty.
     */
    private fun isNullBit(src: Bitmap?): Boolean {
        return if (null != src) {
            src.width == 0 || src.height == 0
        } else true
    }

    /**
     * Leaves a new empty file at the path by deleting any existing file first and then creating
     * parent folders. False means the old file could not be removed, the parent could not be made,
     * or creation failed.
     */
    fun createFileByDeleteOldFile(file: File?): Boolean {
        if (file == null) return false
        // 文件存在并且删除失败返回false
        if (file.exists() && !file.delete()) return false
        // 创建目录失败返回false
        if (!createOrExistsDir(file.parentFile)) return false
        return try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun createOrExistsDir(file: File?): Boolean {
        // True if the folder already exists or mkdirs creates it; false for null or when the path
        // is an existing non-folder.
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    /**
     * 把图片旋转为正的方向
     */
    fun rotateImage(bitmap: Bitmap?, orientation: Float): Bitmap? {
        // Rotates by orientation degrees; 90 turns a 400x300 bitmap into 300x400. A zero angle
        // returns the same object. Otherwise the input is recycled and the new bitmap returned, so
        // the caller must stop using the old one.
        if (null == bitmap) {
            return null
        }
        if (orientation != 0f) {
            // 旋转图片 动作
            val m = Matrix()
            m.postRotate(orientation)
            var bm1: Bitmap? = null
            try {
                bm1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
            } catch (e: IOException) {
                e.printStackTrace()
                return bitmap
            }
            try {
                bitmap.recycle()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bm1!!
        }
        return bitmap
    }

    fun convertToBitmap(path: String): Bitmap? {
        // inSampleSize 2 halves each side, so a 4000x3000 file decodes to 2000x1500, a quarter of
        // the pixels. A missing or undecodable file gives null.
        return BitmapFactory.decodeFile(path, getBitmapOption(2))
    }

    /**
     * inSampleSize above 1 shrinks each side by that factor. System.gc() is requested every time
     * options are built, which is once per decode.
     */
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }
}
