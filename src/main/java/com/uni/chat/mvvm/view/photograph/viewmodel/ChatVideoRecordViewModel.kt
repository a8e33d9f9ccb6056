/*
 * Holds a lazily created LiveData that carries no payload. Calling goEditor posts null to it, so
 * observers obtained through startEditor receive a bare signal on the main thread.
 */
package com.uni.chat.mvvm.view.photograph.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel

import javax.inject.Inject

class ChatVideoRecordViewModel @Inject constructor() : BaseViewModel() {

    private val mCameraLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun startEditor(): MutableLiveData<Any> {
        return mCameraLiveData
    }
    fun goEditor() {
        mCameraLiveData.postValue(null)
    }
}
