/*
 * Supplies the repository service interfaces as app-wide singletons, each fetched from
 * RepositoryKit.getService by its class and exposed under the qualifier named discover. It also
 * pulls in the activity, fragment and view-model modules.
 */
package com.uni.discover.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Including the three modules here is what attaches their bindings to the component that installs
 * AppModule.
 */
@Module(includes = [(ActivityModule::class), (FragmentModule::class), (ViewModelModule::class)])
class AppModule {

    /**
     * 提供发现模块 [IDiscoverService]
     */
    @Provides
    @Named("discover")
    @Singleton
    fun provideDiscoverService(): IDiscoverService {
        // Singleton makes Dagger call RepositoryKit once per component and reuse the result
        // afterwards.
        return RepositoryKit.getService(IDiscoverService::class.java)
    }

    /**
     * 提供发布模块 [IPublishService]
     */
    @Provides
    @Named("discover")
    @Singleton
    fun providePublishService(): IPublishService {
        return RepositoryKit.getService(IPublishService::class.java)
    }

    /**
     * Consumers must request these services with the same Named qualifier, because this module
     * gives no binding for an unqualified IAccountService or any of the other interfaces.
     */
    @Provides
    @Named("discover")
    @Singleton
    fun provideAccountService(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }

    @Provides
    @Named("discover")
    @Singleton
    fun provideCircleService(): ICircleService {
        return RepositoryKit.getService(ICircleService::class.java)
    }

    @Provides
    @Named("discover")
    @Singleton
    fun provideShoppingService(): IShoppingService {
        return RepositoryKit.getService(IShoppingService::class.java)
    }

}
