/*
 * Extensions that fetch a view model of type T scoped to the creator's activity or fragment, built
 * with the creator's factory. Later calls in the same scope return the stored instance.
 */
@file:JvmName("ViewModelCreatorKt")

package com.uni.kuaihuo.lib.aplication.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> ViewModelCreator.createViewModel(): T {
    val vm = ViewModelProviders.of(activity, factory)
    return vm.get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentCreator.createViewModel(): T {
    val vm = ViewModelProviders.of(fragment, factory)
    return vm.get(T::class.java)
}
