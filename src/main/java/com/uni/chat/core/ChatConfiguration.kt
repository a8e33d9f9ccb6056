/*
 * Contributes this chat module's setup to the shared lifecycle wiring. It appends one activity
 * lifecycle callback, leaves the fragment and app lifecycle lists unchanged, and registers hook
 * tasks in the application-create step.
 */
package com.uni.chat.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.uni.chat.mvvm.utils.hooks.HookMethodUtils
import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.aplication.android.integration.ConfigModule
import com.uni.kuaihuo.lib.common.core.ActivityLifecycleCallbacksImpl

class ChatConfiguration : ConfigModule {
    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
        // This appends a fresh instance on each call, so calling it twice would register the
        // callback twice.
        lifeCycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun attchAppOnCreate(context: Application) {
        HookMethodUtils.addHookTask()
    }
}
