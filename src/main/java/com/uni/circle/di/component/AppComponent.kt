package com.uni.circle.di.component

import android.app.Application
import com.uni.kuaihuo.lib.aplication.android.FactoryModule
import com.uni.circle.core.App
import com.uni.circle.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The circle module's own graph, for running it alone through its App.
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
