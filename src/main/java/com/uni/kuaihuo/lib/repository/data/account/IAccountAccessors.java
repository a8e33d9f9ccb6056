package com.uni.kuaihuo.lib.repository.data.account;

import androidx.lifecycle.MutableLiveData;

import com.uni.kuaihuo.lib.net.base.BaseBean;
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2AuthenticationStatusResp;
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp;
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo;

import io.reactivex.Observable;

/**
 * The no-argument getters of IAccountService. Declared in Java so that Kotlin callers may read them
 * as properties (account, accountLiveData ...) as well as call the getters.
 */
public interface IAccountAccessors {
    UserInfo getAccount();

    MutableLiveData<UserInfo> getAccountLiveData();

    Observable<BaseBean<Object>> getBus2submitApplication();

    Observable<BaseBean<Object>> getBus2getBus2judgeMaxTimes();

    Observable<BaseBean<Bus2OnlyCardAuthenStatusResp>> getBus2getOnlyCardAuthenStatus();

    Observable<BaseBean<Object>> getBus2ResetCardAuthenticate();

    /**
     * This returns LiveData to observe, not a network call; updates reach observers only through
     * this returned instance.
     */
    MutableLiveData<Bus2AuthenticationStatusResp> getBus2LateOpenStatus();
}
