/*
 * Adds ActivitiesViewModel to the multibound ViewModel map, keyed by its class, so a map-backed
 * factory can build it.
 */
package com.uni.activities.di.module

import androidx.lifecycle.ViewModel

import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * @description activities viewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesViewModel::class)
    abstract fun bindActivitiesViewModel(viewModel: ActivitiesViewModel): ViewModel
}
