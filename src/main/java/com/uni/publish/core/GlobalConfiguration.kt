/*
 * Implements the three ConfigModule hooks, which receive mutable lists of app, activity and
 * fragment lifecycle callbacks. Each body here is empty, so this module adds nothing to those
 * lists, and callers get them back exactly as they passed them in.
 */
package com.uni.publish.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule

/**
 * 基础App配置模块
 */
class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }


    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }

}
