/*
 * Dagger module that declares injectors for the login fragment, two media fragments and the
 * business picture fragment. Each is keyed by the returned fragment class, so a fragment without
 * an entry here cannot be injected by dagger-android. AppModule includes this module.
 */
package com.uni.login.di.module

import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment
import com.uni.login.mvvm.view.business.BusinessPicFragment
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * The internal modifier does not stop Dagger from processing this method; it is bound like the
     * others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNewLoginFragment(): NewLoginFragment

    /**
     * The method name repeats "Login"; only the returned LoginMediaPreviewFragment type matters.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginLoginMediaPreviewFragment():LoginMediaPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginMediaFilterFragment():LoginMediaFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeBusinessPicFragment():BusinessPicFragment

}
