/*
 * Callback that BaseViewModel.onCleared calls before it drops its listeners.
 */
package com.uni.kuaihuo.lib.aplication.mvvm.mode

interface ViewModelClearListener {
    fun onCleared()
}
