package com.uni.activities.core

import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.activities.di.component.DaggerAppComponent

class App : BaseApplication() {


    /**
     * Builds the Dagger graph from this application, then injects its fields.
     */
    override fun injectComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

    }

}
