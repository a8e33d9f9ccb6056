/*
 * Holds the account and discover services for a goods banner, plus a LiveData for the goods
 * category list that observers read.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.CategoryInfoVos
import javax.inject.Inject
import javax.inject.Named

class GoodsBannerViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    @Named("discover")
    lateinit var mAccountService: IAccountService

    @Inject
    @Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    /**
     * 商品分类
     */
    val mGoodsCategoryLiveData: MutableLiveData<List<CategoryInfoVos>> by lazy {
        // Created on first access, and nothing in this class writes to it, so a value appears only
        // if a caller sets it.
        MutableLiveData()
    }

}
