/*
 * Binds four ViewModel classes into a Dagger map keyed by the class given to ViewModelKey, so code
 * holding that map can look each of them up by class. Each Binds method only aliases an existing
 * binding, so every ViewModel here needs its own provider, such as an Inject constructor.
 */
package com.uni.publish.di.module

import androidx.lifecycle.ViewModel

import com.uni.kuaihuo.lib.aplication.android.ViewModelKey
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel
import com.uni.publish.mvvm.viewmodel.PublishViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * A second entry with the same key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PublishViewModel::class)
    abstract fun bindPublishViewModel(publishViewModel: PublishViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublishFilterViewModel::class)
    abstract fun bindPublishFilterViewModel(filterViewModel: PublishFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublishCameraViewModel::class)
    abstract fun bindPublishCameraViewModel(cameraViewModel: PublishCameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublishDraftsViewModel::class)
    abstract fun bindPublishDraftsViewModel(draftViewModel: PublishDraftsViewModel): ViewModel
}
