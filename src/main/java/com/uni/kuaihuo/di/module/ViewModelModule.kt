/*
 * Adds ViewModels to a Dagger multibound map keyed by their ViewModel class.
 */
package com.uni.kuaihuo.di.module

import androidx.lifecycle.ViewModel
import com.uni.kuaihuo.di.mvvm.viewmodel.MainViewModel
import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*
 * 通过 @ViewModelKey 注解将 ViewModel 绑定到以其类为键的 Map 中
 */
@Module
abstract class ViewModelModule {

    /**
     * MainViewModel needs an injectable constructor for this binding, and its map entry is keyed
     * by MainViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

}
