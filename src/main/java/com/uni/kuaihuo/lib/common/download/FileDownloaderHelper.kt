/*
 * Configures the FileDownloader library. setup registers it with the application.
 * initInDownloadProcess builds an OkHttp client with long timeouts, passes it to addVerify, and
 * makes FileDownloader open its connections through that client.
 */
package com.uni.kuaihuo.lib.common.download

import android.app.Application

import cn.dreamtobe.filedownloader.OkHttp3Connection
import com.liulishuo.filedownloader.FileDownloader

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object FileDownloaderHelper {
    private const val WRITE_TIMEOUT = 300
    private const val READ_TIMEOUT = 300
    private const val CONNECT_TIMEOUT = 30

    fun setup(application: Application) {
        FileDownloader.setup(application)
    }

    fun initInDownloadProcess(application: Application) {
        // The timeouts are in seconds: 300 for read and write, and 30 for connect. Long transfers
        // can run for minutes, while an unreachable host fails sooner.
        var okHttpClient = OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)

        SSLTrustManager.addVerify(okHttpClient)
        FileDownloader.setupOnApplicationOnCreate(application)
            .connectionCreator(OkHttp3Connection.Creator(okHttpClient))
            .commit()
    }
}
