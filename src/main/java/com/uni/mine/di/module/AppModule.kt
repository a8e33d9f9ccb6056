/*
 * Root module for this graph: it pulls in the activity, fragment and ViewModel modules and
 * supplies repository service interfaces from RepositoryKit.getService. Each provider is
 * @Singleton and qualified @Named("mine"), so consumers must ask for that same name and get one
 * shared instance per component.
 */
package com.uni.mine.di.module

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

@Module(includes = [ActivityModule::class, FragmentModule::class,ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    @Named("mine")
    fun providePublishService(): IPublishService {
        return RepositoryKit.getService(IPublishService::class.java)
    }
    @Provides
    @Singleton
    @Named("mine")
    fun provideMineService(): IAccountService {
        // Named provideMineService but returns IAccountService; Dagger matches injection sites by
        // type plus the "mine" qualifier, not by method name.
        return RepositoryKit.getService(IAccountService::class.java)
    }
    @Provides
    @Singleton
    @Named("mine")
    fun provideISubscribeService(): ISubscribeService {
        return RepositoryKit.getService(ISubscribeService::class.java)
    }

    @Provides
    @Singleton
    @Named("mine")
    fun provideCircleService(): ICircleService {
        return RepositoryKit.getService(ICircleService::class.java)
    }

    @Provides
    @Singleton
    @Named("mine")
    fun provideShoppingService(): IShoppingService {
        return RepositoryKit.getService(IShoppingService::class.java)
    }


}
