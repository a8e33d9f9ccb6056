package com.uni.kuaihuo.lib.ffmpeg

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the ffmpeg executable installed in the app's files directory as "ffmpeg". Without that
 * executable the device is not supported and nothing is run.
 */
class FFmpeg private constructor(context: Context) {

    private val binary = File(context.filesDir, BINARY_NAME)
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var running: Process? = null

    private val busy = AtomicBoolean(false)

    val isSupported: Boolean
        get() = binary.exists() && (binary.canExecute() || binary.setExecutable(true))

    /**
     * Runs ffmpeg with cmd on a background thread. A second command while one runs, or an
     * unsupported device, fails at once.
     */
    fun execute(cmd: Array<String>, handler: FFcommandExecuteResponseHandler) {
        if (!isSupported) {
            post { handler.onFailure("ffmpeg is not available on this device"); handler.onFinish() }
            return
        }
        if (!busy.compareAndSet(false, true)) {
            post { handler.onFailure("ffmpeg command is already running"); handler.onFinish() }
            return
        }
        post { handler.onStart() }
        Thread {
            val output = StringBuilder()
            var exitCode = -1
            try {
                val process = ProcessBuilder(listOf(binary.absolutePath) + cmd)
                    .redirectErrorStream(true)
                    .start()
                running = process
                process.inputStream.bufferedReader().useLines { lines ->
                    lines.forEach { line ->
                        output.append(line).append('\n')
                        post { handler.onProgress(line) }
                    }
                }
                exitCode = process.waitFor()
            } catch (e: Exception) {
                output.append(e.toString())
            } finally {
                running = null
                busy.set(false)
            }
            val result = output.toString()
            post {
                if (exitCode == 0) handler.onSuccess(result) else handler.onFailure(result)
                handler.onFinish()
            }
        }.start()
    }

    private fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    companion object {
        private const val BINARY_NAME = "ffmpeg"

        @Volatile
        private var instance: FFmpeg? = null

        fun getInstance(context: Context): FFmpeg {
            return instance ?: synchronized(this) {
                instance ?: FFmpeg(context.applicationContext).also { instance = it }
            }
        }
    }
}
