/*
 * Application subclass that builds the generated Dagger app component with itself and injects its
 * own fields.
 */
package com.uni.circle.core

import android.app.Application

import com.uni.circle.di.component.DaggerAppComponent
import com.uni.kuaihuo.lib.aplication.BaseApplication

class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
