package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.uni.kuaihuo.lib.repository.KitContext
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers of the chat module.
 */
object FileUtil {

    /**
     * Creates the chat folders of TUIKitConstants.
     */
    fun initPath() {
        arrayOf(
            TUIKitConstants.APP_DIR,
            TUIKitConstants.RECORD_DIR,
            TUIKitConstants.RECORD_DOWNLOAD_DIR,
            TUIKitConstants.VIDEO_DOWNLOAD_DIR,
            TUIKitConstants.IMAGE_BASE_DIR,
            TUIKitConstants.IMAGE_DOWNLOAD_DIR,
            TUIKitConstants.MEDIA_DIR,
            TUIKitConstants.FILE_DOWNLOAD_DIR
        ).forEach {
            val dir = File(it)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
    }

    fun isFileExistByPath(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return File(path).exists()
    }

    /**
     * The file path behind uri: file uris give their path, content uris the media store's data
     * column, or a copy in MEDIA_DIR when the provider gives no path. Null when nothing works.
     */
    fun getPathFromUri(uri: Uri?): String? {
        if (uri == null) return null
        val scheme = uri.scheme
        if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        if (scheme != ContentResolver.SCHEME_CONTENT) {
            return null
        }
        val resolver = KitContext.instance.context.contentResolver
        try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0) {
                        val path = cursor.getString(index)
                        if (!path.isNullOrEmpty() && File(path).exists()) {
                            return path
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: System.currentTimeMillis().toString()
            val target = File(TUIKitConstants.MEDIA_DIR, "${System.currentTimeMillis()}_$name")
            target.parentFile?.mkdirs()
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getUriFromPath(path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        return Uri.fromFile(File(path))
    }

    /**
     * Saves bitmap as a JPEG of the given quality in IMAGE_BASE_DIR and returns its path, or ""
     * on failure.
     */
    fun saveBitmap(bitmap: Bitmap, quality: Int): String {
        val dir = File(TUIKitConstants.IMAGE_BASE_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
