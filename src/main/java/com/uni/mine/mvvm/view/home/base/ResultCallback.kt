/*
 * Lets UpdateAvatarHelper get the MineViewModel and BaseFragment it needs once an image result
 * arrives.
 */
package com.uni.mine.mvvm.view.home.base

import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.mine.mvvm.viewmodel.MineViewModel

interface ResultCallback{
    fun provideViewModel(): MineViewModel
    fun provideFragment(): BaseFragment
}
