/*
 * Dagger module that pulls in the activity, fragment and view-model modules and supplies the
 * account and subscribe services from RepositoryKit. Both services carry the "login" qualifier.
 */
package com.uni.login.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Including the other modules here is what makes the activity and fragment injectors reachable
 * from the component.
 */
@Module(includes = [ActivityModule::class,FragmentModule::class,ViewModelModule::class])
class AppModule {



    @Singleton
    @Provides
    @Named("login")
    fun provideAccountService(): IAccountService {
       return RepositoryKit.getService(IAccountService::class.java)
    }

    @Singleton
    @Provides
    @Named("login")
    fun provideSubscribeService(): ISubscribeService {
       return RepositoryKit.getService(ISubscribeService::class.java)
    }






}
