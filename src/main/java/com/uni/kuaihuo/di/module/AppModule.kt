package com.uni.kuaihuo.di.module

import dagger.Module

/*
 * 汇总 Activity、Fragment 与 ViewModel 的注入模块
 */
@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {


}
