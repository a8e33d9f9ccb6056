/*
 * Provides the two repository service interfaces as singletons under the publish name. It also
 * pulls in the ViewModel, activity and fragment modules, so any component installing this module
 * gets all of them.
 */
package com.uni.publish.di.module

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class, ActivityModule::class, FragmentModule::class])
class AppModule {
    /**
     * Injection sites must use the same Named qualifier, or Dagger will not match this binding.
     */
    @Provides
    @Singleton
    @Named("publish")
    fun providePublishService(): IPublishService {
        return RepositoryKit.getService<IPublishService>(IPublishService::class.java)
    }

    @Provides
    @Singleton
    @Named("publish")
    fun provideAccountService(): IAccountService {
        return RepositoryKit.getService<IAccountService>(IAccountService::class.java)
    }


}
