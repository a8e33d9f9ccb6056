/*
 * Configuration module that leaves app creation to ConfigModule's default handling and registers
 * no lifecycle callbacks. The app, activity and fragment lists are returned unchanged.
 */
package com.uni.login.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun attchAppOnCreate(application:Application){
        // Only calls the interface's default implementation.
        super.attchAppOnCreate(application)
    }

    /**
     * Empty body; callbacks added to lifeCycles here would be registered for the app.
     */
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {

    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

}
