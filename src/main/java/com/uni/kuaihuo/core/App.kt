package com.uni.kuaihuo.core

import com.alibaba.android.arouter.core.LogisticsCenter
import com.uni.kuaihuo.di.component.DaggerAppComponent
import com.uni.kuaihuo.lib.aplication.BaseApplication

class App : BaseApplication() {

    override fun injectComponent() {
        // Builds the Dagger graph with this App bound as the Application, then injects the App.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun onCreate() {
        // As ARouter's register plugin does in LogisticsCenter.loadRouterMap: every route table of the build is
        // registered by name, before ARouter.init (ArouterTask) runs, instead of being looked for in the installed dex.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        for (table in arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Root\$\$component_web", "Providers\$\$component_web",
                "Root\$\$module_login", "Root\$\$module_setting", "Root\$\$module_discover", "Root\$\$module_circle",
                "Root\$\$module_chat", "Root\$\$module_mine", "Root\$\$module_publish", "Root\$\$module_activities", "Root\$\$module_pay")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
        super.onCreate()
    }
}
