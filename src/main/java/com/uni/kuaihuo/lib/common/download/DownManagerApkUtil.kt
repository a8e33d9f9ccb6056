package com.uni.kuaihuo.lib.common.download

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.uni.kuaihuo.lib.common.seven.context
import java.io.File

/**
 * Downloads a new version of the app to getApkPath() and hands it to the system installer.
 */
class DownManagerApkUtil(private val activity: Activity) {

    /**
     * @param isForce a forced update: the download cannot be left, so the activity is finished
     * when it fails
     */
    fun downLoad(url: String, isForce: Boolean) {
        ToastUtils.showShort("正在下载新版本")
        FileDownloader.getImpl().create(url)
            .setPath(getApkPath())
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
                override fun warn(task: BaseDownloadTask) {}

                override fun completed(task: BaseDownloadTask) {
                    AppInstallUtil.installApkO(activity, getApkPath())
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastUtils.showShort("下载失败")
                    if (isForce) activity.finish()
                }
            })
            .start()
    }

    companion object {
        /** Where the downloaded package is kept: the app's external files folder, else its files folder. */
        @JvmStatic
        fun getApkPath(): String {
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            return File(dir, "kuaihuo.apk").absolutePath
        }
    }
}
