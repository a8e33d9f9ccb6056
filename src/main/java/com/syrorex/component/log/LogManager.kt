/*
 * Sets up and feeds the app's logging. initLocal replaces every Timber tree with one CustomTree
 * configured with the log directory. initRemote hands LogClient its helper and extension data. log
 * and the top-level addLog functions wrap messages as AppLog and put them on LogClient. zipLogs
 * compresses the same log directory into the cache.
 */
package com.syrorex.component.log

import android.app.Application
import android.content.Context
import com.syrorex.component.log.ali.LogBase
import com.syrorex.component.log.ali.LogClient
import com.syrorex.component.log.ali.LogExt
import com.syrorex.component.log.ali.LogLevel
import com.syrorex.component.log.business.AppLog
import com.syrorex.component.log.business.AppLogClientHelper
import com.syrorex.component.log.business.LogGroup
import com.syrorex.component.log.local.LogConfig
import com.syrorex.component.log.timber.CustomTree
import com.syrorex.component.log.utils.FileZip
import java.io.File
import timber.log.Timber

object LogManager {

    fun initLocal(context: Context) {
        //清空Timber
        Timber.uprootAll()
        val outPath = getLogDir(context)
        // Level debug, output to the log directory, rotation size 10485760 bytes (10 MiB), no
        // console output, and 3 as timeoutDay.
        val logConfig = LogConfig("debug", outPath, 10485760L, false, 3)
        val anotherDebugTree = CustomTree().initConfig(logConfig)
        //重新植树
        Timber.plant(anotherDebugTree)
    }

    fun initRemote(application: Application, deviceId: String, vararg logExt: LogExt) {
        LogClient.getInstance().init(application, AppLogClientHelper(application, deviceId), *logExt)
    }


    private fun getLogDir(context: Context): String {
        val logsPath = context.getExternalFilesDir("logs")?.path
        val rootPath = context.getDir("logs", Context.MODE_PRIVATE).path
        // Prefers app-specific external storage. getExternalFilesDir returns null when that is
        // unavailable, so the private internal logs directory, which getDir creates if missing, is
        // used instead.
        return logsPath ?: rootPath
    }

    fun log(desc: String, level: LogLevel, logGroup: LogGroup, json: Any?) {
        addLog(AppLog(desc, level, logGroup, json))
    }


    /**
     * needPush defaults to true, so every entry sent through log asks LogClient to push.
     */
    private fun addLog(log: LogBase, needPush: Boolean = true) {
        LogClient.getInstance().put(log, needPush)
    }

    fun addStableExt(logExt: LogExt) {
        LogClient.getInstance().addStableExt(logExt)
    }


    @Throws(Exception::class)
    fun zipLogs(context: Context): File {
        // The archive is named after the current time in milliseconds, so calls at different
        // moments get different files. Any failure from the zip call propagates to the caller.
        return FileZip.ZipCompress(
            getLogDir(context),
            "${context.cacheDir.path}/${System.currentTimeMillis()}.zip"
        )
    }
}


/**
 * Pairs become a Map passed as json; for example, "id" to 3 logs the map {id=3}. With no pairs, an
 * empty map is passed rather than null.
 */
fun addLog(desc: String, level: LogLevel, logGroup: LogGroup, vararg data: Pair<String, Any>) {
    addLog(desc, level, logGroup, data.toMap())
}

fun addLog(desc: String, level: LogLevel, logGroup: LogGroup, json: Any? = null) {
    LogManager.log(desc, level, logGroup, json)
}

/**
 * The receiver compiles to a leading String parameter, so without JvmName this would clash on the
 * JVM with the four-argument addLog above.
 */
@JvmName("addLogOf")
fun String.addLog(level: LogLevel, logGroup: LogGroup, json: Any? = null) {
    LogManager.log(this, level, logGroup, json)
}
