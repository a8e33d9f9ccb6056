/*
 * Injectable view model that declares no members of its own.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import javax.inject.Inject

class DetailViewModel @Inject constructor():BaseViewModel(){

}
