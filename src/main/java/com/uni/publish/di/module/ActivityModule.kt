/*
 * Registers each publishing activity with dagger-android. Every abstract method marked
 * ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory. That
 * factory is keyed by the returned activity class and placed into the including component's
 * injector map, so the activity can be injected by class.
 */
package com.uni.publish.di.module

import com.uni.publish.mvvm.view.activity.AuthorizationActivity
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity
import com.uni.publish.mvvm.view.activity.PublishActivity
import com.uni.publish.mvvm.view.activity.PublishCameraActivity
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The generated subcomponents list no modules of their own, so each activity can only receive
 * bindings already present in the parent component.
 */
@Module
abstract class ActivityModule {
    /**
     * 发布操作面板
     */
    @ContributesAndroidInjector
    abstract fun contributePushActivity(): PublishActivity

    @ContributesAndroidInjector
    abstract fun contributePublishCameraActivity(): PublishCameraActivity

    @ContributesAndroidInjector
    abstract fun contributeCircle2ShopActivity(): Circle2ShopActivity

    @ContributesAndroidInjector
    abstract fun contributeAuthorizationActivity(): AuthorizationActivity

    /**
     * 相机
     */
    @ContributesAndroidInjector
    abstract fun contributePhotographActivity(): PublishPhotographActivity

    /**
     * 授权
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthorizationOtherActivity(): AuthorizationOtherActivity

    /**
     * 草稿箱
     */
    @ContributesAndroidInjector
    abstract fun contributePublishDraftsActivity(): PublishDraftsActivity

}
