/*
 * Registers every promotion-related activity with dagger.android so each can receive members
 * injection from the app graph. Each abstract method makes Dagger generate a subcomponent and an
 * injector factory for the activity type it returns. The bodies are never called. AppModule pulls
 * this module in, so these injectors exist only in components that install AppModule.
 */
package com.uni.activities.di.module

import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because its members only declare activity types for Dagger to generate injectors for.
 * An activity that asks dagger.android for injection but has no method here fails at runtime,
 * because no injector factory is bound for it.
 */
@Module
abstract class ActivityModule {
    /**
     * @description 促销活动
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesPromoteActivity(): ActivitiesPromoteActivity
    /**
     * @description 活动商品选择
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesGoodsSelectActivity(): ActivitiesGoodsSelectActivity
    /**
     * @description 活动H5页面
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesH5Activity(): ActivitiesH5Activity
    /**
     * @description 活动价设置
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesPreferentialPriceSettingActivity(): ActivitiesPreferentialPriceSettingActivity
    /**
     * @description 商品活动推广
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesSpuPromoteActivity(): ActivitiesSpuPromoteActivity
    /**
     * @description 活动失败
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesFailureActivity():ActivitiesFailureActivity
    /**
     * @description 轮播详情
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesBannerDetailsActivity():ActivitiesBannerDetailsActivity
    /**
     * @description 各活动轮播
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesCircleBannerActivity():ActivitiesCircleBannerActivity
}
