/*
 * Gives TopFragment and CenterFragment generated dagger.android injectors, reached through
 * AppModule's includes list like the activity injectors.
 */
package com.uni.kuaihuo.di.module

import com.uni.kuaihuo.di.mvvm.view.CenterFragment
import com.uni.kuaihuo.di.mvvm.view.TopFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeTopFragment(): TopFragment

    @ContributesAndroidInjector
    abstract fun contributeCenterFragment(): CenterFragment
}
