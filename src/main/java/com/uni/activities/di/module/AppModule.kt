/*
 * Root module for this feature: it includes the activity, fragment and ViewModel modules and
 * provides three repository service interfaces, each taken from RepositoryKit.
 */
package com.uni.activities.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.activities.IAccountActivitiesService
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Installing this one module also installs all three included modules.
 */
@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    @Named("activitys")
    fun provideAccountService(): IAccountService = RepositoryKit.getService(
        IAccountService::class.java
    )

    @Singleton
    @Provides
    @Named("activitys")
    fun provideAccountActivitiesService(): IAccountActivitiesService =
        RepositoryKit.getService(IAccountActivitiesService::class.java)

    @Singleton
    @Provides
    @Named("activitys")
    fun provideAccountShopService(): IAccountShopService =
        RepositoryKit.getService(IAccountShopService::class.java)

}
