/*
 * Builds the Dagger app component with this application and injects the application into it.
 */
package com.uni.publish.core

import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.publish.di.component.DaggerAppComponent

class App: BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
