/*
 * Generates Dagger Android injectors for PayDialogFragment and SkuFragment so that each one
 * receives its dependencies when it attaches.
 */
package com.uni.pay.di.module

import com.uni.pay.mvvm.view.fragment.PayDialogFragment
import com.uni.pay.mvvm.view.fragment.SkuFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributePayDialogFragment(): PayDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSkuFragment(): SkuFragment

}
