/*
 * Contract for a module that supplies callbacks: each inject method gets a mutable list to which
 * it appends app, activity or fragment lifecycle callbacks, and attchAppOnCreate is an optional
 * hook given the Application, empty by default.
 */
package com.uni.kuaihuo.lib.aplication.android.integration

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager

interface ConfigModule {

    /**
     * 创建 [AppLifeCycles] lifeCycles
     */
    fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>)

    /**
     * 创建 [Activity] lifeCycles
     */
    fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>)

    /**
     * 创建 [Fragment] lifeCycles
     */
    fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>)

    /**
     * 在 [Application.onCreate] 中将 [Application] 传进来
     */
    fun attchAppOnCreate(context: Application) {

    }

}
