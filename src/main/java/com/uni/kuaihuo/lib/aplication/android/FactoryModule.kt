/*
 * Dagger module binding ViewModelFactory as the ViewModelProvider.Factory, so injecting the
 * interface yields that factory.
 */
package com.uni.kuaihuo.lib.aplication.android

import androidx.lifecycle.ViewModelProvider
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class FactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory:ViewModelFactory):ViewModelProvider.Factory

}
