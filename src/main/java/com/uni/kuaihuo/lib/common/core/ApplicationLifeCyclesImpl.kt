/*
 * Application hooks added by GlobalConfiguration: onCreate initialises the component libraries
 * before the third-party SDKs, and the other two hooks only write a log line.
 */
package com.uni.kuaihuo.lib.common.core

import android.app.Application
import android.content.Context
import com.uni.kuaihuo.lib.aplication.android.integration.AppLifeCycles
import com.uni.kuaihuo.lib.common.launch.InitHelper
import timber.log.Timber

class ApplicationLifeCyclesImpl : AppLifeCycles {

    override fun attachBaseContext(base: Context) {
        Timber.i("Application attachBaseContext");
    }

    override fun onCreate(application: Application) {
        //初始化组件库
        InitHelper.initBaseLibs(application)
        //初始化SDK库
        InitHelper.initThirdLibs(application)
    }

    override fun onTerminate(application: Application) {
        Timber.i("${application.javaClass.simpleName} onCreate");
    }
}
