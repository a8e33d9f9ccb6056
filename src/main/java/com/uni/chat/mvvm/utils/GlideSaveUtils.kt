/*
 * Saves a remote image into a fixed folder under external storage and notifies the media scanner.
 * A first Glide request decodes the URL only to learn whether it is a GIF. A second request then
 * downloads Glide's raw source file, which is byte-copied to a timestamped name and reported
 * through the caller's (success, path) callback. The object also exposes the image and video
 * folder locations.
 */
package com.uni.chat.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object GlideSaveUtils {

    /**
     * 相机拍摄的照片路径
     */
    private const val PATH_CAMERA_IMAGE = "/cyrofen/image"

    /**
     * 相机拍摄的视频保存路径
     */
    private const val PATH_CAMERA_VIDEO = "/cyrofen/video"

    /**
     * 保存图片到本地
     */
    fun loadGlideImageByImageUrl(context: Context, url: String, result: (Boolean, String) -> Unit) {
        // Set from the decoded resource type; it decides whether the saved copy gets a .gif or
        // .jpg extension.
        var isGif = false
        // submit() runs the request with no view target, so only the listener callbacks are used.
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                ): Boolean {
                    // A failed decode reports false with an empty path, and no download is
                    // attempted.
                    result.invoke(false, "")
                    // Returning false lets Glide go on with its own handling of the result.
                    return false
                }

                override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {
                    // Animated sources decode to GifDrawable, which is how GIFs are told apart
                    // from still images before the bytes are fetched.
                    isGif = resource is GifDrawable
                    downloadImage(context, url, isGif) { isSucess, path ->
                        result.invoke(isSucess, path)
                    }
                    return false
                }
            }).submit()
    }

    /**
     * 图片保存路径
     */
    fun getImageSaveDir(): File {
        // Both folders sit under the external storage root, e.g. <root>/cyrofen/image; these
        // getters do not create them.
        val parent = Environment.getExternalStorageDirectory()
        return File(parent, PATH_CAMERA_IMAGE)
    }

    /**
     * 拍摄的视频保存路径
     */
    fun getVideoSaveDir(): File {
        val parent = Environment.getExternalStorageDirectory()
        return File(parent, PATH_CAMERA_VIDEO)
    }

    /**
     * 将图片下载到手机
     */
    private fun downloadImage(context: Context, url: String, isGif: Boolean, result: (Boolean, String) -> Unit) {
        // download(url) yields the cached source file rather than a decoded image, so the original
        // bytes, including GIF frames, are kept.
        Glide.with(context).download(url).listener(object : RequestListener<File> {

            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<File>, isFirstResource: Boolean): Boolean {
                result.invoke(false, "")
                return false
            }

            override fun onResourceReady(resource: File, model: Any, target: Target<File>, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                val saveDir: File = getImageSaveDir()

                if (!saveDir.exists()) {
                    // mkdirs also creates any missing parent folders; its result is not checked.
                    saveDir.mkdirs()
                }

                // The name is the current time in milliseconds, e.g. 1234 becomes 1234.gif or
                // 1234.jpg.
                val fileName: String = if (isGif) {
                    System.currentTimeMillis().toString() + ".gif"
                } else {
                    System.currentTimeMillis().toString() + ".jpg"
                }
                val saveFile = File(saveDir, fileName)

                // The copy's outcome, including the absolute path of the new file, is passed
                // straight to the caller.
                copyFile(resource, saveFile) { isSucess, path ->
                    result.invoke(isSucess, path)
                }

                // When the cached file's string form is non-empty, the new file is announced to
                // the media scanner; otherwise false is reported.
                if (!TextUtils.isEmpty(resource.toString())) {
                    broadcase(context, saveFile)
                } else {
                    result.invoke(false, "")
                }

                return false
            }
        }).submit()
    }

    /**
     * 广播刷新相册
     */
    private fun broadcase(context: Context, file: File) {
        // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the media scanner to index that
        // single file so it shows up in the gallery.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    /**
     * 文件拷贝
     *
     * @param oldFile 需要拷贝的文件
     * @param newFile 拷贝后的文件
     */
    private fun copyFile(oldFile: File, newFile: File, result: (Boolean, String) -> Unit) {
        var fileInputStream: FileInputStream? = null
        var fileOutputStream: FileOutputStream? = null

        try {
            fileInputStream = FileInputStream(oldFile)
            fileOutputStream = FileOutputStream(newFile)
            // Copies in 1024-byte chunks: a 2500-byte file is written as 1024, 1024 and 452 bytes,
            // and the loop stops when read returns -1 at end of file.
            val bytes = ByteArray(1024)
            var length = fileInputStream.read(bytes)
            while (length > 0) {
                fileOutputStream.write(bytes, 0, length)
                length = fileInputStream.read(bytes)
            }
            result.invoke(true, newFile.absolutePath)
        } catch (e: Exception) {
            // Any open or I/O error reports false with an empty path.
            e.printStackTrace()
            result.invoke(false, "")
        } finally {
            // Streams are closed whether or not the copy succeeded; either may still be null if
            // its constructor threw.
            fileInputStream?.close()
            fileOutputStream?.close()
        }
    }
}
