package com.uni.kuaihuo.lib.aplication.android.integration

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 组件代理: loads every [ConfigModule] named in the manifest and hands the Application callbacks on
 * to what they inject. A module is registered as application meta-data whose name is the class
 * and whose value is "ConfigModule":
 * `<meta-data android:name="com.uni.chat.core.ChatConfiguration" android:value="ConfigModule"/>`
 */
class AppDelegate(context: Context) : AppLifeCycles {

    companion object {
        private const val MODULE_VALUE = "ConfigModule"
    }

    private val mModules: List<ConfigModule> = parseModules(context)
    private val mAppLifeCycles = mutableListOf<AppLifeCycles>()
    private val mActivityLifecycles = mutableListOf<Application.ActivityLifecycleCallbacks>()
    private val mFragmentLifecycles = mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()
    private var mFragmentRegister: Application.ActivityLifecycleCallbacks? = null

    init {
        // Modules fill the lists they are given.
        mModules.forEach {
            it.injectAppLifecycle(context, mAppLifeCycles)
            it.injectActivityLifecycle(context, mActivityLifecycles)
            it.injectFragmentLifecycle(context, mFragmentLifecycles)
        }
    }

    override fun attachBaseContext(base: Context) {
        mAppLifeCycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate(application: Application) {
        mModules.forEach { it.attchAppOnCreate(application) }
        mActivityLifecycles.forEach { application.registerActivityLifecycleCallbacks(it) }
        // Fragment callbacks are registered on each FragmentActivity as it is created.
        if (mFragmentLifecycles.isNotEmpty()) {
            mFragmentRegister = FragmentLifecycleRegister(mFragmentLifecycles).also {
                application.registerActivityLifecycleCallbacks(it)
            }
        }
        mAppLifeCycles.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        mActivityLifecycles.forEach { application.unregisterActivityLifecycleCallbacks(it) }
        mFragmentRegister?.let { application.unregisterActivityLifecycleCallbacks(it) }
        mAppLifeCycles.forEach { it.onTerminate(application) }
        mFragmentRegister = null
    }

    /**
     * Creates each module named by a meta-data entry with the value "ConfigModule". A name that is
     * not a ConfigModule class fails here, at start-up.
     */
    private fun parseModules(context: Context): List<ConfigModule> {
        val modules = mutableListOf<ConfigModule>()
        val metaData = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("无法解析 ConfigModule", e)
        } ?: return modules
        for (key in metaData.keySet()) {
            if (MODULE_VALUE == metaData.get(key)) {
                val instance = Class.forName(key).newInstance()
                modules.add(instance as? ConfigModule
                        ?: throw RuntimeException("$key 没有实现 ConfigModule"))
            }
        }
        return modules
    }

    private class FragmentLifecycleRegister(
            private val callbacks: List<FragmentManager.FragmentLifecycleCallbacks>
    ) : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FragmentActivity) {
                callbacks.forEach {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
