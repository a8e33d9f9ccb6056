/*
 * Provides the repository services used by the circle feature. Each is fetched from RepositoryKit
 * and tagged with the "circle" qualifier. The module also pulls in the activity, fragment and
 * ViewModel modules.
 */
package com.uni.circle.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Installing this one module in a component also installs the three included ones.
 */
@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    @Named("circle")
    fun provideCircleService(): ICircleService? {
        return RepositoryKit.getService(ICircleService::class.java)
    }

    @Singleton
    @Provides
    @Named("circle")
    fun providePublishService(): IPublishService? {
        return RepositoryKit.getService(IPublishService::class.java)
    }

    @Singleton
    @Provides
    @Named("circle")
    fun provideAccountService(): IAccountService? {
        return RepositoryKit.getService(IAccountService::class.java)
    }

    @Singleton
    @Provides
    @Named("circle")
    fun provideShoppingService(): IShoppingService? {
        return RepositoryKit.getService(IShoppingService::class.java)
    }

    @Singleton
    @Provides
    @Named("circle")
    fun provideSubscribeService(): ISubscribeService? {
        return RepositoryKit.getService(ISubscribeService::class.java)
    }
}
