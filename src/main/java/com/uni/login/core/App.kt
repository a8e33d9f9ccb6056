/*
 * Application class that builds the Dagger AppComponent with itself as the application and injects
 * itself.
 */
package com.uni.login.core

import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.login.di.component.DaggerAppComponent

class App : BaseApplication() {


    override fun injectComponent() {
        DaggerAppComponent
                .builder()
                .application(this)
                .build()
                .inject(this)

    }

}
