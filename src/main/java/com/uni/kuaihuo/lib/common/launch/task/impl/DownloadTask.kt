/*
 * Sets up FileDownloader while the application is being created. Its connections go through
 * FileDownloadUrlConnection with 15000 ms (15 s) connect and read timeouts.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.uni.kuaihuo.lib.common.launch.task.Task

/**
 * Defaults isMainThread to false; only this task and MobSdkTask do so.
 */
class DownloadTask constructor(taskName: String, isMainThread: Boolean = false) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        FileDownloader.setupOnApplicationOnCreate(app)
                .connectionCreator(FileDownloadUrlConnection.Creator(FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)))
                .commit()
    }
}
