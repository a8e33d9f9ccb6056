/*
 * Holds the Application set by init; reading it before init throws.
 */
package com.uni.kuaihuo.lib.core.manager

import android.app.Application

object ContextProvider {

    internal lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }
}
