package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.os.Handler
import android.os.Looper

/**
 * Posts work to the main thread. initInstance runs once from IMModelConfig.init; getInstance
 * creates the instance itself if that has not happened yet.
 */
class BackgroundTasks private constructor() {

    val handler: Handler = Handler(Looper.getMainLooper())

    fun runOnUiThread(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        return handler.postDelayed(runnable, delayMillis)
    }

    companion object {
        private var sInstance: BackgroundTasks? = null

        @Synchronized
        fun initInstance() {
            if (sInstance == null) {
                sInstance = BackgroundTasks()
            }
        }

        fun getInstance(): BackgroundTasks {
            if (sInstance == null) {
                initInstance()
            }
            return sInstance!!
        }

        val instance: BackgroundTasks
            @JvmName("currentInstance") get() = getInstance()
    }
}
