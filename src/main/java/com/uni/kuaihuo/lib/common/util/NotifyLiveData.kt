/*
 * Contract for delivering a result to a nullable HttpCallback or HttpLiveData.
 */
package com.uni.kuaihuo.lib.common.util

import com.uni.kuaihuo.lib.common.data.HttpCallback
import com.uni.kuaihuo.lib.common.data.HttpLiveData

interface NotifyLiveData<T>{
    fun notify(callback: HttpCallback<in T>?)

    fun notify(data: HttpLiveData<T>?)

}
