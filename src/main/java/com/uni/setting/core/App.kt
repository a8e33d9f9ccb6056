/*
 * Builds the generated Dagger component with this application as its bound instance and injects
 * this instance when the base class calls injectComponent.
 */
package com.uni.setting.core

import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.setting.di.component.DaggerAppComponent

/**
 * app启动
 */
class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
