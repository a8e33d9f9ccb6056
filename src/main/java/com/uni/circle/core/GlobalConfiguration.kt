/*
 * Supplies a ConfigModule whose three hooks all leave the passed lists untouched, so this module
 * adds no application, activity or fragment lifecycle callbacks. The lists are mutable and left
 * exactly as received.
 */
package com.uni.circle.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {}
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
