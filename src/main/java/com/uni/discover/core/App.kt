/*
 * Builds the Dagger AppComponent from this application instance and injects the instance into it.
 */
package com.uni.discover.core

import com.uni.discover.di.component.DaggerAppComponent
import com.uni.kuaihuo.lib.aplication.BaseApplication

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
