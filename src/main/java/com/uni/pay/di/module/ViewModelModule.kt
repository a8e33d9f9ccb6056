/*
 * Adds PayViewModel to Dagger's multibound ViewModel map under its class key, so a factory that
 * reads that map can build it on request.
 */
package com.uni.pay.di.module

import androidx.lifecycle.ViewModel

import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import com.uni.pay.mvvm.viewmodel.PayViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    abstract fun bindPayViewModel(viewModel: PayViewModel): ViewModel

}
