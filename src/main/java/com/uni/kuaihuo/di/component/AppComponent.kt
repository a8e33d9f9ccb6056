/*
 * Builds the app-wide singleton Dagger graph. App calls
 * builder().application(this).build().inject(this), so the Application has to be bound before
 * build(). The graph merges this app's own module with the AppModule of each of nine feature
 * packages.
 */
package com.uni.kuaihuo.di.component

import android.app.Application
import com.uni.kuaihuo.core.App
import com.uni.kuaihuo.di.module.AppModule
import com.uni.kuaihuo.lib.aplication.android.FactoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, FactoryModule::class,
        AppModule::class,
        com.uni.activities.di.module.AppModule::class,
        com.uni.login.di.module.AppModule::class,
        com.uni.mine.di.module.AppModule::class,
        com.uni.chat.di.module.AppModule::class,
        com.uni.discover.di.module.AppModule::class,
        com.uni.publish.di.module.AppModule::class,
        com.uni.circle.di.module.AppModule::class,
        com.uni.setting.di.module.AppModule::class,
        com.uni.pay.di.module.AppModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed Application injectable anywhere in the graph without a providing
         * method.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: App)
}
