/*
 * Saves a remote image to shared external storage in two Glide passes. The first pass loads the
 * URL as a Drawable only to learn whether it is a GIF. Only if that succeeds does the second pass
 * download the raw file. That file is copied to a timestamped .gif or .jpg in a fixed folder, and
 * the media scanner is then notified. A failure in either pass is dropped silently, and the user
 * sees no message.
 */
package com.uni.kuaihuo.lib.common.glide.util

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
import com.uni.kuaihuo.lib.aplication.util.ToastUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object SaveUtils {
    /**
     * 通过图片url进行加载
     */
    fun loadGlideImageByImageUrl(context: Context, url: String) {
        var isGif = false //默认不为动图
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean { //这行代码就是关键所在了，判断drawable是不是属于GifDrawable
                // Any other drawable type is treated as a still image and saved later as .jpg.
                isGif = resource is GifDrawable
                // The download is chained here, so a URL that fails to load as a Drawable is never
                // saved.
                downloadImage(context, url, isGif)
                // Returning false lets Glide go on with its normal handling of the result.
                return false
            }
        }).submit()
    }

    //下载图片到本地文件中
    private fun downloadImage(context: Context, url: String, isGif: Boolean) {
        Glide.with(context).download(url).listener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<File>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: File, model: Any, target: Target<File>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // The target folder is the storage root plus PATH_CAMERA_IMAGE. It is created on
                // demand before the first save.
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                val dirPath = PATH_CAMERA_IMAGE
                val mediaFile = File(externalStorageDirectory, dirPath)
                if (!mediaFile.exists()) {
                    mediaFile.mkdirs()
                }
                //毫秒级时间戳转文件名
                val fileName: String = if (isGif) {
                    System.currentTimeMillis().toString() + ".gif"
                } else {
                    System.currentTimeMillis().toString() + ".jpg"
                }
                val file = File(mediaFile, fileName)

                //拷贝文件到本地
                copyFile(resource, file)
                //刷新图库内容
                if (file.exists()) {
                    broadcase(context, file)
                } else {
                    ToastUtils.showCenterSingleToast("保存失败")
                }
                return false
            }
        }).submit()
    }

    private fun broadcase(context: Context, file: File) {
        // Asks the media scanner to index the new file so it shows up in gallery apps.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file) //该file是新文件的路径
        intent.data = uri
        context.sendBroadcast(intent)
    }

    //拷贝文件
    private fun copyFile(oldFile: File, newFile: File) {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(oldFile)
            outputStream = FileOutputStream(newFile)
            // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the loop.
            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)
            while (length > 0) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            // Copy errors are printed and the partial file is removed, so the caller finds no file.
            e.printStackTrace()
            newFile.delete()
        } finally {
            // Both streams are closed in finally, whether the copy succeeded or not.
            inputStream?.close()
            outputStream?.close()
        }
    }

    private const val PATH_CAMERA_IMAGE = "/cyrofen/image"
}
