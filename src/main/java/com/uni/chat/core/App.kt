/*
 * Builds the generated Dagger component with this application and injects the application's own
 * members through it.
 */
package com.uni.chat.core

import com.uni.chat.di.component.DaggerAppComponent
import com.uni.kuaihuo.lib.aplication.BaseApplication

class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)
    }
}
