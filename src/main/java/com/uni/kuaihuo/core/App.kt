package com.uni.kuaihuo.core

import com.uni.kuaihuo.di.component.DaggerAppComponent
import com.uni.kuaihuo.lib.aplication.BaseApplication

class App : BaseApplication() {

    override fun injectComponent() {
        // Builds the Dagger graph with this App bound as the Application, then injects the App.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
    }
}
