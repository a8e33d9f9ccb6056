/*
 * Root module that includes the activity, fragment and view-model modules and provides the account
 * and subscribe services from RepositoryKit, each created once per component as a singleton.
 */
package com.uni.setting.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {
    @Singleton
    @Named("setting")
    @Provides
    fun provideAccountService(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }
    @Singleton
    @Named("setting")
    @Provides
    fun provideSubscribeService(): ISubscribeService {
        return RepositoryKit.getService(ISubscribeService::class.java)
    }
}
