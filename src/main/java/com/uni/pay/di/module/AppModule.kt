/*
 * Supplies four repository service interfaces to the pay module's Dagger graph, each fetched from
 * RepositoryKit and qualified with the name "pay". It includes the activity, fragment and view
 * model modules, so one component built from it covers injection for all of them.
 */
package com.uni.pay.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * desc : 依赖库管理
 */
@Module(includes = [(ActivityModule::class), (FragmentModule::class),(ViewModelModule::class)])
class AppModule {

    /**
     * Because of the Singleton scope, RepositoryKit is asked once per component for each service,
     * and later injections reuse that instance.
     */
    @Provides
    @Named("pay")
    @Singleton
    fun provideDiscoverService(): IDiscoverService {
        return RepositoryKit.getService(IDiscoverService::class.java)
    }
    @Provides
    @Named("pay")
    @Singleton
    fun providePublishService(): IPublishService {
        return RepositoryKit.getService(IPublishService::class.java)
    }

    @Provides
    @Named("pay")
    @Singleton
    fun provideAccountService(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }

    @Provides
    @Named("pay")
    @Singleton
    fun provideShoppingService(): IShoppingService {
        return RepositoryKit.getService(IShoppingService::class.java)
    }


}
