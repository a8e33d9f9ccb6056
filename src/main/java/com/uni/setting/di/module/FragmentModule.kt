/*
 * Registers four fragments with dagger.android so each can be injected from the app graph through
 * a generated subcomponent keyed by the fragment class it returns.
 */
package com.uni.setting.di.module

import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * A fragment without an entry here finds no injector when it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeModifyCoverAndAvatarFragment(): ModifyCoverAndAvatarFragment
    @ContributesAndroidInjector
    abstract fun contributeModifyPasswordFragment(): ModifyPasswordFragment
    @ContributesAndroidInjector
    abstract fun contributeInitCoverAndAvatarFragment(): InitCoverAndAvatarFragment
    @ContributesAndroidInjector
    abstract fun contributeInitPasswordFragment(): InitPasswordFragment
}
