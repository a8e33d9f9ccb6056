package com.uni.kuaihuo.lib.repository.data.account.shop;

import androidx.lifecycle.MutableLiveData;

import com.uni.kuaihuo.lib.repository.data.account.mode.PayStatus;
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus;
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean;

import java.util.HashMap;

/**
 * The no-argument getters of IAccountShopService. Declared in Java so that Kotlin callers may read
 * them as properties (userShopStatus, isShopOpenSuccess ...) as well as call the getters.
 */
public interface IAccountShopAccessors {
    //判断当前的店铺状态是否需要刷新（需要重新请求服务器获取最新数据）
    boolean isShopOpenSuccess();

    /**
     * Exposed as MutableLiveData, so any holder can both observe the shop status and overwrite it
     * for every other observer.
     */
    MutableLiveData<UserShopStatus> getUserShopStatusLiveData();

    // 获取发布店铺的状态
    boolean isPublishGoodsEnable();

    /**
     * 获取本地店铺信息; null when nothing is saved.
     */
    UserShopStatus getUserShopStatus();

    WalletBean getUserShopWallet();

    /**
     * 保存用户钱包的状态（实名认证，交易密码设置等信息）, keyed by a Long.
     */
    HashMap<Long, PayStatus> getUserShopWalletSet();
}
