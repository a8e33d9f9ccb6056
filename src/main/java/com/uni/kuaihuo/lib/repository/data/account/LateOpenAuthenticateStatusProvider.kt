/*
 * A private function object whose every invocation returns a new, empty MutableLiveData for
 * Bus2AuthenticationStatusResp values, not a shared one.
 */
package com.uni.kuaihuo.lib.repository.data.account

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp

private object LateOpenAuthenticateStatusProvider : Function0<MutableLiveData<Bus2AuthenticationStatusResp>> {
    override fun invoke()= MutableLiveData<Bus2AuthenticationStatusResp>()
}
