/*
 * Registers the promotion dialog fragments with dagger.android so that each one can be
 * members-injected. Like ActivityModule, every method only names a fragment type. Dagger turns
 * each one into a generated subcomponent and injector factory, and AppModule includes this module.
 */
package com.uni.activities.di.module

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A dialog fragment that requests injection but is missing from this list fails at runtime with no
 * injector factory. To add a new injected dialog, add one more abstract method that returns its
 * type.
 */
@Module
abstract class FragmentModule {
    /**
     * @description 活动申请
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesApplyFragmentDialog(): ActivitiesApplyFragmentDialog

    /**
     * @description 活动退出/展示
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesShowOrExitFragmentDialog(): ActivitiesShowOrExitFragmentDialog
    /**
     * @description 更多商品设置
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesMoreGoodSetingFragmentDialog(): ActivitiesMoreGoodSetingFragmentDialog
    /**
     * @description 此次最多选择
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesSelectMaxMoreFragmentDialog():ActivitiesSelectMaxMoreFragmentDialog
    /**
     * @description 修改价格
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesUpdatePriceFragmentDialog():ActivitiesUpdatePriceFragmentDialog
}
