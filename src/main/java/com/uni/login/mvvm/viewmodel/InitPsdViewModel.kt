/*
 * Empty injectable view model that adds no state or behaviour to BaseViewModel.
 */
package com.uni.login.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel

import javax.inject.Inject

class InitPsdViewModel @Inject constructor() : BaseViewModel()
