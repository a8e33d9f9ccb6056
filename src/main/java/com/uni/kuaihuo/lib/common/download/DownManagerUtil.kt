package com.uni.kuaihuo.lib.common.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * Saves pictures or videos from the network into the phone's gallery folder (DCIM/kuaihuo),
 * then tells the media scanner so they show up in the gallery.
 *
 * @param type "2" for pictures, "3" for videos; it picks the file extension and the messages
 */
class DownManagerUtil(private val context: Context?) {

    fun downLoad(urls: List<String?>, type: String) {
        val valid = urls.filterNotNull().filter { it.isNotEmpty() }
        if (valid.isEmpty()) {
            ToastUtils.showShort("下载地址无效")
            return
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "kuaihuo")
        if (!dir.exists()) dir.mkdirs()
        ToastUtils.showShort("开始下载")
        valid.forEach { url ->
            val file = File(dir, fileName(url, type))
            FileDownloader.getImpl().create(url)
                .setPath(file.absolutePath)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                    override fun warn(task: BaseDownloadTask) {}

                    override fun completed(task: BaseDownloadTask) {
                        context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                        ToastUtils.showShort(if (type == TYPE_VIDEO) "视频已保存到相册" else "图片已保存到相册")
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        ToastUtils.showShort("保存失败")
                    }
                })
                .start()
        }
    }

    private fun fileName(url: String, type: String): String {
        val path = Uri.parse(url).lastPathSegment ?: ""
        val ext = path.substringAfterLast('.', "").takeIf { it.isNotEmpty() && it.length <= 4 }
            ?: if (type == TYPE_VIDEO) "mp4" else "jpg"
        return "${System.currentTimeMillis()}_${Math.abs(url.hashCode())}.$ext"
    }

    companion object {
        const val TYPE_IMAGE = "2"
        const val TYPE_VIDEO = "3"
    }
}
