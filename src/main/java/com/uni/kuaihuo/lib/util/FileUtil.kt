/*
 * Static helpers for file paths and files: parsing names and extensions, finding a MIME type from
 * the extension or from media metadata, copying bytes, creating directories and files, and
 * checking size, existence and identity. The name helpers look only at the last '.' or '/' and
 * never touch the disk. getMimeType reuses getExtensionName after lowercasing the path. The disk
 * helpers catch their own exceptions and report failure as false, null, 0 or a default string,
 * except getCreateTime, which declares IOException.
 */
package com.uni.kuaihuo.lib.util

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.Locale

/**
 * 文件操作工具类
 */
object FileUtil {
    /**
     * 判断文件名是否有扩展名
     */
    @JvmStatic
    fun hasExtentsion(filename: String): Boolean {
        // True only when a dot exists and is not the last character: "a.txt" gives dot 1 < 4, so
        // true; "a." gives dot 1, not < 1, so false; "abc" gives -1, so false.
        val dot = filename.lastIndexOf('.')
        return dot > -1 && dot < filename.length - 1
    }

    /**
     * 获取文件扩展名(不带".")
     */
    @JvmStatic
    fun getExtensionName(filename: String?): String {
        // Null, empty, no dot or a trailing dot all give "". For "x.tar.gz" only the part after
        // the last dot, "gz", is returned.
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
        }
        return ""
    }

    /**
     * 从文件路径中解析文件名
     *
     * @param filepath 文件路径
     * @return 文件名
     */
    @JvmStatic
    fun getFileNameFromPath(filepath: String?): String? {
        var filename = filepath
        if (filename != null && filename.isNotEmpty()) {
            // Only '/' counts as a separator. "/a/b.txt" gives "b.txt"; a path ending in '/', such
            // as "/a/", comes back unchanged, and null stays null.
            val sep = filename.lastIndexOf('/')
            if (sep > -1 && sep < filename.length - 1) filename = filename.substring(sep + 1)
        }
        return filename
    }

    /**
     * 去除扩展名
     *
     * @return 不含扩展名的文件名
     */
    @JvmStatic
    fun getFileNameNoEx(filename: String?): String? {
        var filename = filename
        if (filename != null && filename.isNotEmpty()) {
            // Cuts at the last dot: "a.b.c" gives "a.b", ".bashrc" gives "", and a name with no
            // dot comes back as it is.
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                filename = filename.substring(0, dot)
            }
        }
        return filename
    }

    /**
     * 根据路径获取mimetype
     *
     * @return mimeType
     */
    @JvmStatic
    fun getMimeType(filePath: String): String? {
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        // Lowercasing first lets "PHOTO.PNG" look up "png". A name with no usable extension skips
        // the map and leaves type null.
        val newFilePath = filePath.lowercase(Locale.getDefault())
        val extension: String = getExtensionName(newFilePath)
        var type: String? = null
        if (!TextUtils.isEmpty(extension)) {
            val map = MimeTypeMap.getSingleton()
            type = map.getMimeTypeFromExtension(extension)
        }
        // This fallback applies only to names ending in "aac" that the map did not resolve. Any
        // other unknown extension returns null, while an empty path already returned "".
        if (TextUtils.isEmpty(type) && filePath.endsWith("aac")) {
            type = "audio/aac"
        }
        return type
    }

    /**
     * 字节的形式复制文件。可用来复制媒体文件（音频、视频）
     */
    @JvmStatic
    fun copyFile(srcFile: String, dstFile: String): Boolean {
        if (TextUtils.isEmpty(srcFile) || TextUtils.isEmpty(dstFile)) {
            return false
        }
        var inputStream: InputStream? = null
        var fileOut: OutputStream? = null
        try {
            inputStream = FileInputStream(srcFile)
            fileOut = FileOutputStream(dstFile)
            // Copies in 1 KB chunks until read returns -1. FileOutputStream is opened in its
            // default mode, so an existing destination is overwritten.
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } > 0) {
                fileOut.write(buf, 0, len)
            }
            // Any exception while opening or copying is printed and falls through to return false;
            // a partly written destination may remain.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                fileOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 创建目录（始终返回false）
     *
     * @param dirName 文件夹名称
     */
    @JvmStatic
    fun createDirs(dirName: String): Boolean {
        try {
            val newPath = File(dirName)
            if (!newPath.exists()) {
                // mkdirs also creates any missing parent directories; its own result is ignored.
                newPath.mkdirs()
            }
        } catch (e: Exception) {
            /* Ignore */
        }
        return false
    }

    /**
     * 创建文件（始终返回false）
     */
    @JvmStatic
    fun createFile(fileName: String): Boolean {
        try {
            val file = File(fileName)
            if (!file.exists()) {
                // createNewFile needs the parent directory to exist, so call createDirs first for
                // nested paths.
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取文件类型，适用于 MediaPlayer 可以识别的声音和图像、视频等格式，如不行可以用getMimeType(String filePath)
     *
     * @param filePath 文件路径
     */
    @JvmStatic
    fun getMimeTypeCommon(filePath: String?): String {
        val mmr = MediaMetadataRetriever()
        var mime = "text/plain"
        try {
            if (filePath != null) {
                mmr.setDataSource(filePath)
                // When no mimetype is found, extractMetadata returns null and !! throws
                // NullPointerException, which is a RuntimeException, so "text/plain" is kept; an
                // unreadable path ends up there too.
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)!!
            }
        } catch (e: RuntimeException) {
            /* Ignore */
        } finally {
            // release runs on every path, so the retriever's native resources are freed.
            try { mmr.release() } catch (e: Exception) { /* Ignore */ }
        }
        return mime
    }

    /**
     * 获取文件的创建时间
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getCreateTime(fullFileName: String): String? {
        // 引号会提前结束命令中的路径参数
        if (fullFileName.contains('"')) {
            return null
        }
        var binr: BufferedReader? = null
        var inptStr: InputStream? = null
        var strOutput: String? = null
        try {
            // Runs the Windows shell's dir listing with /tc, so the listed times are creation
            // times, and reads its standard output.
            val startTime = ("cmd /C dir "
                    + '\"' + fullFileName + '\"' + " /tc")
            inptStr = Runtime.getRuntime().exec(startTime).inputStream
            binr = BufferedReader(InputStreamReader(inptStr))
            var i = 0
            try {
                var temp: String?
                while (binr.readLine().also { temp = it } != null) {
                    // Only the sixth output line is used, and its first 17 characters are taken as
                    // the date-time text. A shorter line throws, the inner catch swallows it and
                    // the result stays null; if the command cannot run, the outer catch also
                    // leaves null.
                    if (++i == 6) {
                        strOutput = temp!!.substring(0, 17)
                    }
                }
            } catch (e: Exception) {
                /* Ignore */
            }
        } catch (e: Exception) {
            /* Ignore */
        } finally {
            binr?.close()
            inptStr?.close()
        }
        return strOutput
    }

    /**
     * 获取文件唯一标志
     */
    @JvmStatic
    fun getfileUnique(filePath: String): String? {
        var value: String? = null
        val file = File(filePath)
        if (file.exists()) //文件存在时
        {
            val name = filePath.lowercase(Locale.getDefault())
            val modified = file.lastModified() //返回文件最后修改时间，是以个long型毫秒数。
            // The key is the lowercased path followed by the modification time in milliseconds,
            // e.g. "/a.txt" modified at 1000 gives "/a.txt1000". A new timestamp or a different
            // path changes the result, but a change only in letter case does not.
            val fileKey = name + modified
            val uniqueInt = fileKey.hashCode() //返回字符串 fileKey的哈希码，十进制
            // The 32-bit hash is returned as a signed decimal string, so it can be negative; a
            // missing file gives null.
            value = uniqueInt.toString()
        }
        return value
    }

    /**
     * 判断文件是否存在
     */
    @JvmStatic
    fun isFileExistByPath(filePath: String?): Boolean {
        if (filePath == null || filePath.isEmpty()) {
            return false
        }
        try {
            val file = File(filePath)
            // Directories give false, because isFile must also hold.
            return file.exists() && file.isFile
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 获取文件大小
     */
    @JvmStatic
    fun fileSizeByPath(filePath: String?): Long {
        var length: Long = 0
        if (TextUtils.isEmpty(filePath)) {
            return 0
        }
        try {
            val file = File(filePath)
            // A missing file, an empty path and any exception all give 0, so 0 cannot tell an
            // empty file from an absent one.
            if (file.exists()) {
                length = file.length()
            }
        } catch (e: Exception) {
        }
        return length
    }
}
