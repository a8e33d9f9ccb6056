/*
 * Base for view models that holds page and list state fields, both set to 0 on creation, and a
 * list of clear listeners. When the model is cleared, each listener is called and the list is then
 * emptied.
 */
package com.uni.kuaihuo.lib.aplication.mvvm.mode

import androidx.lifecycle.ViewModel
import com.uni.kuaihuo.lib.aplication.helper.annotation.ObservableItemField

abstract class BaseViewModel : ViewModel() {
    val TAG = this.javaClass.simpleName

    /**
     * 页面状态
     */
    val pageState = ObservableItemField<Int>()

    /**
     * 列表状态
     */
    val listState = ObservableItemField<Int>()

    init {
        pageState.set(0)
        listState.set(0)
    }

    private val clearListeners = mutableListOf<ViewModelClearListener>()

    fun addClearListener(viewModelClearListener: ViewModelClearListener) {
        // Duplicates are skipped, so a listener added twice is still called only once on clear.
        if (!clearListeners.contains(viewModelClearListener)) {
            clearListeners.add(viewModelClearListener)
        }
    }

    fun removeClearListener(viewModelClearListener: ViewModelClearListener) {
        clearListeners.remove(viewModelClearListener)
    }

    public override fun onCleared() {
        super.onCleared()
        clearListeners.forEach {
            it.onCleared()
        }
        clearListeners.clear()
    }
}
