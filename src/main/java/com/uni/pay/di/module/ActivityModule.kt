/*
 * Registers PayActivity with Dagger Android so that an injector is generated for it.
 */
package com.uni.pay.di.module

import com.uni.pay.mvvm.view.activity.PayActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributePayActivity(): PayActivity
}
