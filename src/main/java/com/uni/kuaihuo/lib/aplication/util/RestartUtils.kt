package com.uni.kuaihuo.lib.aplication.util

/**
 * Remembers whether the app went through the splash screen in this process. The status starts at
 * -1; the splash sets it (2), so -1 on a later screen means the process was recreated by the system
 * and the app must start over.
 */
class RestartUtils private constructor() {

    companion object {
        private val sInstance by lazy { RestartUtils() }

        @JvmStatic
        fun getInstance(): RestartUtils = sInstance
    }

    private var mAppStatus = -1

    fun getAppStatus(): Int = mAppStatus

    fun setAppStatus(status: Int) {
        mAppStatus = status
    }
}
