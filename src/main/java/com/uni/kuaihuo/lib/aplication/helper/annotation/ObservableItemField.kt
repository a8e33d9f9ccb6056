/*
 * MutableLiveData with plain set and get; set assigns value directly, so callers must be on the
 * main thread.
 */
package com.uni.kuaihuo.lib.aplication.helper.annotation

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {
    fun set(value:T?){
        this.value = value
    }
    @Suppress("UNCHECKED_CAST")
    fun get():T{
        return this.value as T
    }
}
