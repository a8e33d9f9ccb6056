/*
 * Each abstract method makes dagger.android generate a subcomponent and an injector for the
 * activity type it returns. AppModule includes this module, which puts these injectors into the
 * root component's injector map.
 */
package com.uni.kuaihuo.di.module

import com.uni.kuaihuo.di.mvvm.view.AgentLaunchActivity
import com.uni.kuaihuo.di.mvvm.view.MainActivity
import com.uni.kuaihuo.di.mvvm.view.MainPushActivity
import com.uni.kuaihuo.di.mvvm.view.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/*
 * dagger.android中使用 @ContributesAndroidInjector 作为AndroidInjector的一个实现
 * 将 ContributesAndroidInjector 修饰的方法作为一个 SubComponent
 * ContributesAndroidInjector 修饰的方法必须无参，并且必须是非 final，可以是抽象方法也可以是简单实现
 */

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity


    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    /**
     * The injector is registered for MainPushActivity, the return type; the method name plays no
     * part in the binding.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishActivity(): MainPushActivity


    @ContributesAndroidInjector
    abstract fun contributeAgentLaunchActivity(): AgentLaunchActivity

}
