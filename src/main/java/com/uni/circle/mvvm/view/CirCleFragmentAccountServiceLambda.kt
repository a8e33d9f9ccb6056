package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

/**
 * 用户依赖注入
 * */
internal val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
