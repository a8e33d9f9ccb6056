/*
 * Base Application that runs its setup only in the process whose name equals the package name,
 * finding its own name by matching its pid among the running app processes. In that process,
 * attachBaseContext installs MultiDex, initialises ContextProvider, calls the subclass's
 * injectComponent, then creates an AppDelegate and passes it the base context. onCreate then sets
 * the static instance and forwards to the same delegate, and onTerminate forwards too. Dagger
 * injection is served by the injected dispatcher.
 */
package com.uni.kuaihuo.lib.aplication

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDex
import com.uni.kuaihuo.lib.aplication.android.integration.AppDelegate
import com.uni.kuaihuo.lib.core.manager.ContextProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * 入口
         */
        private var instance: Application? = null

        /**
         * Throws until onCreate has run in the main process; other processes never set instance,
         * so every call throws there.
         */
        @JvmStatic
        fun instance() = instance ?: throw Throwable("instance 还未初始化完成")
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var mAppDelegate: AppDelegate? = null

    /**
     * 映射Activity和Dagger组件
     */
    abstract fun injectComponent()

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (isNotMainProcess(base)){
            return
        }

        // Reached only after the process check, so secondary processes skip MultiDex, injection
        // and delegate setup.
        MultiDex.install(this)

        /**
         * 初始化 ContextProvider
         */
        ContextProvider.init(this)

        /**
         * 映射Activity和Dagger组件
         */
        injectComponent()

        /**
         * 初始化组件
         */
        mAppDelegate = mAppDelegate ?: AppDelegate(base)
        mAppDelegate?.attachBaseContext(base)

    }

    override fun onCreate() {
        super.onCreate()
        if (isNotMainProcess(applicationContext)){
            return
        }

        instance = this
        // Uses the delegate built in attachBaseContext; the safe call skips this if none was
        // created.
        mAppDelegate?.onCreate(this)
        AutoSizeConfig.getInstance().setCustomFragment(true)
    }

    override fun onTerminate() {
        super.onTerminate()
        if (isNotMainProcess(applicationContext)){
            return
        }
        mAppDelegate?.onTerminate(this)
    }

    /**
     * 是否是非主进程
     */
    private fun isNotMainProcess(context:Context):Boolean {
        val mainProcessName = packageName
        val processName = getCurrentProcessName(context)
        return mainProcessName != processName
    }

    private fun getCurrentProcessName(applicationContext: Context): String {
        var processName = ""
        val pid = Process.myPid()
        val mActivityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        mActivityManager.runningAppProcesses.forEach {
            if (it.pid == pid) {
                processName = it.processName
            }
        }
        return processName
    }
}
