/*
 * Config module whose hooks contribute nothing: app creation defers to the interface default, and
 * the app, activity and fragment lifecycle lists are passed through unchanged.
 */
package com.uni.setting.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule

/**
 * 全局配置和处理
 */
class GlobalConfiguration: ConfigModule {
    /**
     * Calls the ConfigModule default, so any behaviour there still runs on app creation.
     */
    override fun attchAppOnCreate(application: Application) {
        super.attchAppOnCreate(application)
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context,
                                         lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
