/*
 * A ConfigModule whose hooks add nothing. App creation only defers to the interface default, and
 * the three lifecycle injectors leave the lists they receive untouched, so no extra app, activity
 * or fragment callbacks are registered.
 */
package com.uni.discover.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule

class GlobalConfiguration : ConfigModule{
    override fun attchAppOnCreate(application: Application) {
        super.attchAppOnCreate(application)
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

}
