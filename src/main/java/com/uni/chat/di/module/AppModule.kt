/*
 * Groups the activity, fragment and ViewModel modules so that a component can install them all at
 * once.
 */
package com.uni.chat.di.module

import dagger.Module

@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule
