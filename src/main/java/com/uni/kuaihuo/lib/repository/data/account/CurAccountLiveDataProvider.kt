/*
 * A private function object whose every invocation returns a new, empty MutableLiveData holder for
 * UserInfo.
 */
package com.uni.kuaihuo.lib.repository.data.account

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

private object CurAccountLiveDataProvider : Function0<MutableLiveData<UserInfo>> {
    override fun invoke()= MutableLiveData<UserInfo>()
}
