package com.uni.mine.di.component

import android.app.Application
import com.uni.kuaihuo.lib.aplication.android.FactoryModule
import com.uni.mine.core.App
import com.uni.mine.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The mine module's own graph, used when the module runs alone with its own App.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, FactoryModule::class, AppModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: App)
}
