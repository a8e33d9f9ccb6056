package com.uni.kuaihuo.lib.aplication.android.integration

import android.app.Application
import android.content.Context

/**
 * Hooks that mirror the Application callbacks, each called at the matching Application stage.
 */
interface AppLifeCycles {
    /**
     *  attachBaseContext with provided [base]
     */
    fun attachBaseContext(base: Context)

    /**
     * on application created with provided [application]
     */
    fun onCreate(application: Application)

    /**
     * on application terminate with provided [application]
     */
    fun onTerminate(application: Application)
}
